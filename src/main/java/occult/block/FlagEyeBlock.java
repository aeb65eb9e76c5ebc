/*
 * Defines the same kind of directional, block-entity block as the plain flag, but its block entity
 * comes from the FLAG_EYE type and its outline shifts one box according to FACING. The state
 * definition holds ANIMATION and FACING. Placement sets FACING from the context, and rotation and
 * mirroring carry FACING through; ANIMATION stays at its default. The fallback drop and the call
 * to Flag_AnimateProcedure after the parent m_6807_ handler work as they do in the plain flag.
 */
package occult.block;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import occult.init.OccultModBlockEntities;
import occult.procedures.Flag_AnimateProcedure;

public class FlagEyeBlock extends BaseEntityBlock implements EntityBlock {

	/**
	 * Allows exactly three values, 0, 1 and 2; nothing in this class changes it after placement.
	 */
	public static final IntegerProperty ANIMATION = IntegerProperty.m_61631_("animation", 0, 2);
	/**
	 * Shares the property object from HorizontalDirectionalBlock, so FACING here is the same
	 * instance the plain flag uses.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public FlagEyeBlock() {
		// The lambda given to m_60924_ returns false for every state, reader and position.
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_244244_).m_60913_(1f, 10f)
				.m_60910_().m_60955_().m_60924_((bs, br, bp) -> {
					return false;
				}));
		// The default state faces north; ANIMATION keeps the state definition's default.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Nullable
	@Override
	public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
		// Takes the FLAG_EYE entry rather than FLAG, which is the only point where block entities
		// of the two flags part ways.
		return OccultModBlockEntities.FLAG_EYE.get().m_155264_(blockPos, blockState);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Only the first box differs by facing; the base box and the top box are the same in every
		// branch. For example, EAST uses 9,5,7,12,12,9 and WEST uses 4,5,7,7,12,9: since 16 minus
		// 12 is 4 and 16 minus 9 is 7, the two are mirrored within the 0 to 16 range.
		VoxelShape shape;
		// the eye part of the flag sits on the side it faces
		switch (state.m_61143_(FACING)) {
			case SOUTH:
				shape = Shapes.m_83124_(Block.m_49796_(7, 5, 9, 9, 12, 12), Block.m_49796_(5, 0, 5, 11, 5, 11), Block.m_49796_(6, 12, 6, 10, 16, 10));
				break;
			case WEST:
				shape = Shapes.m_83124_(Block.m_49796_(4, 5, 7, 7, 12, 9), Block.m_49796_(5, 0, 5, 11, 5, 11), Block.m_49796_(6, 12, 6, 10, 16, 10));
				break;
			case EAST:
				shape = Shapes.m_83124_(Block.m_49796_(9, 5, 7, 12, 12, 9), Block.m_49796_(5, 0, 5, 11, 5, 11), Block.m_49796_(6, 12, 6, 10, 16, 10));
				break;
			// NORTH has no case of its own and lands here, giving the box 7,5,4,9,12,7.
			default:
				shape = Shapes.m_83124_(Block.m_49796_(7, 5, 4, 9, 12, 7), Block.m_49796_(5, 0, 5, 11, 5, 11), Block.m_49796_(6, 12, 6, 10, 16, 10));
				break;
		}
		return shape;
	}
	
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Two separate calls add the same two properties that the plain flag adds in a single
		// call; the resulting definition holds both either way.
		builder.m_61104_(ANIMATION);
		builder.m_61104_(FACING);
	}

	public BlockState m_5573_(BlockPlaceContext context) {
		// Starts from the default state and sets FACING to the context's direction after
		// m_122424_; the outline switch then keys off this value.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 5;
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		// As in the plain flag, an empty parent list is replaced by one item of this block, and a
		// non-empty one is returned as it is.
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

        @Override
        public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
                // The parent handler runs before Flag_AnimateProcedure, which receives the world
                // and the three coordinates of pos only.
                super.m_6807_(blockstate, world, pos, oldState, moving);
                Flag_AnimateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
        }
}
