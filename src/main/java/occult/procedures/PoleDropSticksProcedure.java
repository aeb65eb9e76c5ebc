/*
 * Spawns item entities at a position, one for each unit of the given block state's integer
 * property named "blockstate". Each item entity holds a single Items.f_42398_ stack. Nothing is
 * spawned when the property is missing or when the level is not a ServerLevel.
 */
package occult.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class PoleDropSticksProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// The bound is the property's value, or -1 when the block has no such integer property, so
		// that case runs the loop zero times. For example, a value of 3 spawns three item entities
		// at (x, y, z).
		for (int index0 = 0; index0 < (blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip1 ? blockstate.m_61143_(_getip1) : -1); index0++) {
			// Checked on every pass. On a non-server level the loop runs but spawns nothing.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42398_));
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
