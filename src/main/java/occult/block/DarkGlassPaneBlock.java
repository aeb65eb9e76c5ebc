/*
 * Pane built on IronBarsBlock with exactly the properties of DarkGlassBlock, overriding m_7420_ to
 * true and m_7753_ to 0 for every state and position. Unlike DarkGlassBlock, it keeps the
 * inherited m_5909_ shape.
 */
package occult.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class DarkGlassPaneBlock extends IronBarsBlock {
	public DarkGlassPaneBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60978_(0.3f).m_60955_().m_60924_((bs, br, bp) -> false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}
}
