// Stand-in for Minecraft 1.20.1's SlabBlock: only what the Occult mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SlabBlock extends Block {
	public static final EnumProperty<SlabType> f_56353_ = EnumProperty.create("type", SlabType.class);

	public SlabBlock(Properties properties) {
		super(properties);
		m_49959_(m_49966_().m_61124_(f_56353_, SlabType.BOTTOM));
	}

	/**
	 * Only the slab type is defined here, while the game's slab also carries a waterlogged
	 * property, so placement here never gives a waterlogged slab.
	 */
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_56353_); }

	public BlockState m_5573_(BlockPlaceContext context) {
		BlockPos pos = context.m_8083_();
		BlockState here = context.m_43725_().m_8055_(pos);
		if (here.m_60713_(this))
			return here.m_61124_(f_56353_, SlabType.DOUBLE);
		Direction face = context.m_43719_();
		boolean top = face == Direction.DOWN || face != Direction.UP && context.m_43720_().f_82480_ - pos.m_123342_() > 0.5;
		return m_49966_().m_61124_(f_56353_, top ? SlabType.TOP : SlabType.BOTTOM);
	}

	public boolean m_6864_(BlockState state, BlockPlaceContext context) {
		SlabType type = state.m_61143_(f_56353_);
		if (type == SlabType.DOUBLE || context.m_43722_().m_41720_() != m_5456_())
			return false;
		// A click on a side face of a half slab never merges it here, whereas the game also merges
		// when that side click lands in the slab's empty half.
		return !context.m_7058_() || context.m_43719_() == (type == SlabType.BOTTOM ? Direction.UP : Direction.DOWN);
	}

	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		SlabType type = state.m_61143_(f_56353_);
		return type == SlabType.DOUBLE ? Shapes.m_83144_() : type == SlabType.TOP ? m_49796_(0, 8, 0, 16, 16, 16) : m_49796_(0, 0, 0, 16, 8, 16);
	}
}
