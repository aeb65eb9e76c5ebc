// Stand-in for Minecraft 1.20.1's WallTorchBlock: only what the Occult mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public class WallTorchBlock extends TorchBlock {
	public WallTorchBlock(Properties properties, ParticleOptions flameParticle) { super(properties, flameParticle); }
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(HorizontalDirectionalBlock.f_54117_); }
}
