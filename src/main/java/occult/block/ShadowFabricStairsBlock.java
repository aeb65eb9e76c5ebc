/*
 * Stair block based on the default state of Blocks.f_50016_, handed over through a supplier, with
 * the shadow fabric property chain. m_7325_ repeats the 0.8 given to m_60978_, and m_6724_ is
 * false for every state.
 */
package occult.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ShadowFabricStairsBlock extends StairBlock {
	public ShadowFabricStairsBlock() {
		super(() -> {
			return Blocks.f_50016_.m_49966_();
		}, BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60978_(0.8f).m_60988_());
	}

	@Override
	public float m_7325_() {
		return 0.8f;
	}

	@Override
	public boolean m_6724_(BlockState state) {
		return false;
	}
}
