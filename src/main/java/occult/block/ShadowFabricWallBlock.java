/*
 * Wall block with the same property chain as the shadow fabric slab and stairs plus a trailing
 * m_280606_ call, and no added behaviour.
 */
package occult.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ShadowFabricWallBlock extends WallBlock {
	public ShadowFabricWallBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60978_(0.8f).m_60988_().m_280606_());
	}
}
