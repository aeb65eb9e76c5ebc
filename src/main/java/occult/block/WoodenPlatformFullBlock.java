/*
 * Block built with m_278183_, sound f_271497_, m_60913_(1.5f, 5f), m_60955_ and an always-false
 * m_60924_ predicate. Like the glass and rug blocks, it answers m_7420_ with true, m_7753_ with 0
 * and m_5909_ with Shapes.m_83040_() for every state.
 */
package occult.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class WoodenPlatformFullBlock extends Block {
	public WoodenPlatformFullBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_278183_()
		.m_60918_(SoundType.f_271497_)
		.m_60913_(1.5f, 5f)
		.m_60955_()
		.m_60924_((bs, br, bp) -> false));
	}

	@Override
	public boolean m_7420_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter reader, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// InkBlotsBlock and RugBlock return a box 1 high from this method; this box spans 0 to 16
		// on every axis.
		return m_49796_(0D, 0D, 0D, 16D, 16D, 16D);
	}
}
