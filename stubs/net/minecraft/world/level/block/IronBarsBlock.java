// Stand-in for Minecraft 1.20.1's IronBarsBlock (a pane): only what the Occult mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class IronBarsBlock extends Block {
	public static final BooleanProperty f_52309_ = BooleanProperty.create("north"), f_52310_ = BooleanProperty.create("east"), f_52311_ = BooleanProperty.create("south"),
			f_52312_ = BooleanProperty.create("west");
	private static final BooleanProperty[] SIDES = {f_52309_, f_52311_, f_52312_, f_52310_};
	private static final Direction[] DIRS = {Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST};
	private static final VoxelShape[] ARMS = {m_49796_(7, 0, 0, 9, 16, 7), m_49796_(7, 0, 9, 9, 16, 16), m_49796_(0, 0, 7, 7, 16, 9), m_49796_(9, 0, 7, 16, 16, 9)};

	public IronBarsBlock(Properties properties) {
		super(properties);
		m_49959_(m_49966_().m_61124_(f_52309_, false).m_61124_(f_52310_, false).m_61124_(f_52311_, false).m_61124_(f_52312_, false));
	}

	/**
	 * No waterlogged property is defined here, unlike Minecraft's pane.
	 */
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_52309_, f_52310_, f_52312_, f_52311_); }
	public BlockState m_5573_(BlockPlaceContext context) { return connect(m_49966_(), context.m_43725_(), context.m_8083_()); }
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbor, LevelAccessor level, BlockPos pos, BlockPos neighborPos) { return connect(state, level, pos); }

	private BlockState connect(BlockState state, BlockGetter level, BlockPos pos) {
		for (int i = 0; i < 4; i++)
			state = state.m_61124_(SIDES[i], WallBlock.connectsTo(level, pos.m_121945_(DIRS[i])));
		return state;
	}

	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		VoxelShape shape = m_49796_(7, 0, 7, 9, 16, 9);
		for (int i = 0; i < 4; i++)
			if (state.m_61143_(SIDES[i]))
				shape = Shapes.m_83124_(shape, ARMS[i]);
		return shape;
	}
}
