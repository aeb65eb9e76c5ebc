/*
 * Picks a value from the blocks directly above and below the given point and writes it into that
 * block's "blockstate" integer property.
 */
package occult.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

import occult.init.OccultModBlocks;

public class Platform_PoleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The first match wins. A short platform above gives 2 even with a pole below; otherwise a
		// pole below gives 1 and a short platform below gives 3, and anything else gives 0.
		int value = 0;
		if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == OccultModBlocks.WOODEN_PLATFORM_SHORT.get()) {
			value = 2;
		} else if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == OccultModBlocks.WOODEN_POLE.get()) {
			value = 1;
		} else if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == OccultModBlocks.WOODEN_PLATFORM_SHORT.get()) {
			value = 3;
		}
		{
			int _value = value;
			BlockPos _pos = BlockPos.m_274561_(x, y, z);
			BlockState _bs = world.m_8055_(_pos);
			// Skips the write when the block has no integer property named "blockstate", when its
			// range lacks the value, or when it already holds it.
			if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value) && _bs.m_61143_(_integerProp) != _value)
				world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
		}
	}
}
