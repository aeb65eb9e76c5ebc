// Stand-in for Minecraft 1.20.1's WallBlock: only what the Occult mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.WallSide;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Walls here use only NONE or LOW sides and never look at the block above, while the game's walls
 * also carry a waterlogged property, turn sides TALL and can force a post from what sits above.
 */
public class WallBlock extends Block {
	public static final BooleanProperty f_57949_ = BooleanProperty.create("up");
	public static final EnumProperty<WallSide> f_57950_ = EnumProperty.create("east", WallSide.class), f_57951_ = EnumProperty.create("north", WallSide.class),
			f_57952_ = EnumProperty.create("south", WallSide.class), f_57953_ = EnumProperty.create("west", WallSide.class);

	public WallBlock(Properties properties) {
		super(properties);
		m_49959_(m_49966_().m_61124_(f_57949_, true).m_61124_(f_57950_, WallSide.NONE).m_61124_(f_57951_, WallSide.NONE).m_61124_(f_57952_, WallSide.NONE).m_61124_(f_57953_, WallSide.NONE));
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_57949_, f_57951_, f_57950_, f_57952_, f_57953_); }
	public BlockState m_5573_(BlockPlaceContext context) { return connect(m_49966_(), context.m_43725_(), context.m_8083_()); }
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbor, LevelAccessor level, BlockPos pos, BlockPos neighborPos) { return connect(state, level, pos); }

	private static EnumProperty<WallSide> side(Direction d) { return d == Direction.NORTH ? f_57951_ : d == Direction.SOUTH ? f_57952_ : d == Direction.WEST ? f_57953_ : f_57950_; }

	static boolean connectsTo(BlockGetter level, BlockPos pos) {
		BlockState s = level.m_8055_(pos);
		// Any block whose shape fills the whole cell joins here, whereas the game checks for a
		// sturdy facing side and also joins fence gates.
		return s.m_60734_() instanceof WallBlock || s.m_60734_() instanceof IronBarsBlock || isFullBlock(s.m_60808_(level, pos));
	}

	private BlockState connect(BlockState state, BlockGetter level, BlockPos pos) {
		boolean[] c = new boolean[6];
		for (Direction d : new Direction[] {Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST}) {
			c[d.ordinal()] = connectsTo(level, pos.m_121945_(d));
			state = state.m_61124_(side(d), c[d.ordinal()] ? WallSide.LOW : WallSide.NONE);
		}
		return state.m_61124_(f_57949_, c[2] != c[3] || c[4] != c[5] || !(c[2] || c[4]));
	}

	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		VoxelShape shape = state.m_61143_(f_57949_) ? m_49796_(4, 0, 4, 12, 16, 12) : Shapes.m_83040_();
		if (state.m_61143_(f_57951_) != WallSide.NONE)
			shape = Shapes.m_83124_(shape, m_49796_(5, 0, 0, 11, 14, 8));
		if (state.m_61143_(f_57952_) != WallSide.NONE)
			shape = Shapes.m_83124_(shape, m_49796_(5, 0, 8, 11, 14, 16));
		if (state.m_61143_(f_57953_) != WallSide.NONE)
			shape = Shapes.m_83124_(shape, m_49796_(0, 0, 5, 8, 14, 11));
		if (state.m_61143_(f_57950_) != WallSide.NONE)
			shape = Shapes.m_83124_(shape, m_49796_(8, 0, 5, 16, 14, 11));
		return shape;
	}
}
