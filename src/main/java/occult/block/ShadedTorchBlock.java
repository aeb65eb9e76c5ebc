/*
 * TorchBlock with sound f_56736_, m_60966_, m_60910_ and an m_60953_ function fixed at 14. It
 * passes ParticleTypes.f_123744_ as the second constructor argument and overrides nothing.
 */
package occult.block;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TorchBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ShadedTorchBlock extends TorchBlock {
	public ShadedTorchBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60966_().m_60910_().m_60953_(s -> 14), ParticleTypes.f_123744_);
	}
}
