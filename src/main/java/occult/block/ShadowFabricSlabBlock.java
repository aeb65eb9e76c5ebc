/*
 * Slab block that adds nothing to SlabBlock beyond its property chain, which includes 0.8 for
 * m_60978_.
 */
package occult.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ShadowFabricSlabBlock extends SlabBlock {
	public ShadowFabricSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60978_(0.8f).m_60988_());
	}
}
