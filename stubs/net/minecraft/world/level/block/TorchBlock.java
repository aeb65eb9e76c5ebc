// Stand-in for Minecraft 1.20.1's TorchBlock: only what the Occult mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class TorchBlock extends Block {
	/**
	 * The flame particle is ignored here, while the game's torch uses it to show flames above the
	 * torch.
	 */
	public TorchBlock(Properties properties, ParticleOptions flameParticle) { super(properties); }

	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return m_49796_(6, 0, 6, 10, 10, 10); }
}
