/*
 * Sets the block at the given point to MONSTER_BOX_ACTIVE's default state with flag 3, whatever
 * was there before.
 */
package occult.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

import occult.init.OccultModBlocks;

public class MonsterBoxReplaceProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7731_(BlockPos.m_274561_(x, y, z), OccultModBlocks.MONSTER_BOX_ACTIVE.get().m_49966_(), 3);
	}
}
