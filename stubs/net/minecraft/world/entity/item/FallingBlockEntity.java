// Stand-in for Minecraft 1.20.1's FallingBlockEntity: only what the Occult mod calls.
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class FallingBlockEntity extends Entity {
	private final BlockState state;

	private FallingBlockEntity(Level level, double x, double y, double z, BlockState state) {
		super(EntityType.FALLING_BLOCK, level);
		m_6034_(x, y, z);
		this.state = state;
	}

	public static FallingBlockEntity m_201971_(Level level, BlockPos pos, BlockState state) {
		FallingBlockEntity e = new FallingBlockEntity(level, pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, state);
		// This always leaves air behind, while Minecraft leaves water when the block was
		// waterlogged.
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		level.m_7967_(e);
		return e;
	}

}
