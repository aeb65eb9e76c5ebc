// Stand-in for Minecraft 1.20.1's StairBlock: only what the Occult mod calls.
package net.minecraft.world.level.block;

import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.block.state.properties.StairsShape;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class StairBlock extends Block {
	public static final DirectionProperty f_56841_ = HorizontalDirectionalBlock.f_54117_;
	public static final EnumProperty<Half> f_56842_ = EnumProperty.create("half", Half.class);
	public static final EnumProperty<StairsShape> f_56843_ = EnumProperty.create("shape", StairsShape.class);

	/**
	 * The base-state supplier is dropped here, while the game's stairs keep that state and take
	 * some behaviour, such as explosion resistance, from its block.
	 */
	public StairBlock(Supplier<BlockState> base, Properties properties) {
		super(properties);
		m_49959_(m_49966_().m_61124_(f_56841_, Direction.NORTH).m_61124_(f_56842_, Half.BOTTOM).m_61124_(f_56843_, StairsShape.STRAIGHT));
	}

	/**
	 * Only facing, half and shape are defined here, while the game's stairs also carry a
	 * waterlogged property.
	 */
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_56841_, f_56842_, f_56843_); }

	public BlockState m_5573_(BlockPlaceContext context) {
		Direction face = context.m_43719_();
		BlockPos pos = context.m_8083_();
		boolean top = face == Direction.DOWN || face != Direction.UP && context.m_43720_().f_82480_ - pos.m_123342_() > 0.5;
		BlockState state = m_49966_().m_61124_(f_56841_, context.m_8125_()).m_61124_(f_56842_, top ? Half.TOP : Half.BOTTOM);
		return state.m_61124_(f_56843_, shape(state, context.m_43725_(), pos));
	}

	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbor, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		return direction.m_122434_() == Direction.Axis.Y ? state : state.m_61124_(f_56843_, shape(state, level, pos));
	}

	private static StairsShape shape(BlockState state, BlockGetter level, BlockPos pos) {
		Direction facing = state.m_61143_(f_56841_);
		BlockState behind = level.m_8055_(pos.m_121945_(facing));
		if (isStairs(behind, state) && behind.m_61143_(f_56841_).m_122434_() != facing.m_122434_() && free(state, level, pos, behind.m_61143_(f_56841_).m_122424_()))
			return behind.m_61143_(f_56841_) == facing.m_122428_() ? StairsShape.OUTER_LEFT : StairsShape.OUTER_RIGHT;
		BlockState front = level.m_8055_(pos.m_121945_(facing.m_122424_()));
		if (isStairs(front, state) && front.m_61143_(f_56841_).m_122434_() != facing.m_122434_() && free(state, level, pos, front.m_61143_(f_56841_)))
			return front.m_61143_(f_56841_) == facing.m_122428_() ? StairsShape.INNER_LEFT : StairsShape.INNER_RIGHT;
		return StairsShape.STRAIGHT;
	}

	private static boolean isStairs(BlockState other, BlockState state) { return other.m_60734_() instanceof StairBlock && other.m_61143_(f_56842_) == state.m_61143_(f_56842_); }

	private static boolean free(BlockState state, BlockGetter level, BlockPos pos, Direction side) {
		BlockState other = level.m_8055_(pos.m_121945_(side));
		return !isStairs(other, state) || other.m_61143_(f_56841_) != state.m_61143_(f_56841_);
	}

	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		boolean top = state.m_61143_(f_56842_) == Half.TOP;
		Direction f = state.m_61143_(f_56841_), l = f.m_122428_();
		VoxelShape shape = m_49796_(0, top ? 8 : 0, 0, 16, top ? 16 : 8, 16);
		StairsShape s = state.m_61143_(f_56843_);
		if (s != StairsShape.OUTER_RIGHT)
			shape = Shapes.m_83124_(shape, quarter(f, l, top));
		if (s != StairsShape.OUTER_LEFT)
			shape = Shapes.m_83124_(shape, quarter(f, l.m_122424_(), top));
		if (s == StairsShape.INNER_LEFT || s == StairsShape.INNER_RIGHT)
			shape = Shapes.m_83124_(shape, quarter(f.m_122424_(), s == StairsShape.INNER_LEFT ? l : l.m_122424_(), top));
		return shape;
	}

	private static VoxelShape quarter(Direction a, Direction b, boolean top) {
		int x = a.m_122429_() + b.m_122429_(), z = a.m_122431_() + b.m_122431_();
		return m_49796_(x < 0 ? 0 : 8, top ? 0 : 8, z < 0 ? 0 : 8, x < 0 ? 8 : 16, top ? 8 : 16, z < 0 ? 8 : 16);
	}
}
