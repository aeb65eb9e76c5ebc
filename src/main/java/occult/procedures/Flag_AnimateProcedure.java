/*
 * Sets the integer block-state property named "animation" to 1 at the given position. This happens
 * only when the block there has an integer property of that name whose allowed values include 1.
 * Otherwise the world is left unchanged.
 */
package occult.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class Flag_AnimateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			int _value = 1;
			BlockPos _pos = BlockPos.m_274561_(x, y, z);
			BlockState _bs = world.m_8055_(_pos);
			// Both checks guard the state change, since setting a missing property or a value it
			// does not allow would throw. Flag 3 notifies neighbours and sends the update to
			// clients.
			if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
				world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
		}
	}
}
