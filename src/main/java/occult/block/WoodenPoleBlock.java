/*
 * Defines a pole block that attaches to a floor, wall or ceiling and can be upgraded twice by
 * using one specific item on it. Placement sets FACE and FACING from the clicked face. Each
 * successful use raises BLOCKSTATE by one, from 0 up to 2. The outline is built from all three
 * properties, so each upgrade adds a crossing bar. When a player breaks the pole, the normal
 * removal runs first and then PoleDropSticksProcedure receives the position and the state the
 * block had.
 */
package occult.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FaceAttachedHorizontalDirectionalBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import occult.procedures.PoleDropSticksProcedure;

public class WoodenPoleBlock extends Block {
	/**
	 * BLOCKSTATE counts upgrades: 0 is the bare pole, each accepted use adds one, and 2 is the cap
	 * the use handler refuses to pass.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 2);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * FACE records which kind of surface the pole was placed against; together with FACING it
	 * fixes the axis the pole runs along in the outline.
	 */
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;

	public WoodenPoleBlock() {
		// Hardness is 1 and blast resistance is 5. The light function returns 0 on every branch,
		// so the pole gives no light at any upgrade stage.
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_60918_(SoundType.f_56754_).m_60913_(1f, 5f).m_60953_(s -> {
			if ((s.m_61143_(BLOCKSTATE)) == 1) {
				return 0;
			} else if ((s.m_61143_(BLOCKSTATE)) == 2) {
				return 0;
			}
			return 0;
		}).m_60955_().m_60924_((bs, br, bp) -> false));
		// The default state is a wall-mounted pole facing north.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Skylight passes down through the pole, and the next method reports that it blocks no
		// light, which fits the thin outline.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// This shape query gets an empty shape for every state, whatever the outline below
		// returns.
		return Shapes.m_83040_();
	}

	// Outline: the pole along its facing/face, plus extra crossing bars for blockstate 1 and 2
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Example: BLOCKSTATE 1, FACING EAST, FACE WALL gives a pole along X (0 to 16), a bar
		// along Z (0 to 16) and a 5-pixel cube at the centre where they cross.
		if ((state.m_61143_(BLOCKSTATE)) == 1) {
			switch (state.m_61143_(FACING)) {
				case NORTH:
					switch (state.m_61143_(FACE)) {
						case FLOOR:
							return Shapes.m_83124_(m_49796_(6, 0, 6, 10, 16, 10), m_49796_(0, 6, 6, 16, 10, 10), m_49796_(5.5, 5.5, 5.5, 10.5, 10.5, 10.5));
						case WALL:
							return Shapes.m_83124_(m_49796_(6, 6, 0, 10, 10, 16), m_49796_(0, 6, 6, 16, 10, 10), m_49796_(5.5, 5.5, 5.5, 10.5, 10.5, 10.5));
						case CEILING:
							return Shapes.m_83124_(m_49796_(6, 0, 6, 10, 16, 10), m_49796_(0, 6, 6, 16, 10, 10), m_49796_(5.5, 5.5, 5.5, 10.5, 10.5, 10.5));
					}
					break;
				case SOUTH:
					switch (state.m_61143_(FACE)) {
						case FLOOR:
							return Shapes.m_83124_(m_49796_(6, 0, 6, 10, 16, 10), m_49796_(0, 6, 6, 16, 10, 10), m_49796_(5.5, 5.5, 5.5, 10.5, 10.5, 10.5));
						case WALL:
							return Shapes.m_83124_(m_49796_(6, 6, 0, 10, 10, 16), m_49796_(0, 6, 6, 16, 10, 10), m_49796_(5.5, 5.5, 5.5, 10.5, 10.5, 10.5));
						case CEILING:
							return Shapes.m_83124_(m_49796_(6, 0, 6, 10, 16, 10), m_49796_(0, 6, 6, 16, 10, 10), m_49796_(5.5, 5.5, 5.5, 10.5, 10.5, 10.5));
					}
					break;
				case EAST:
					switch (state.m_61143_(FACE)) {
						case FLOOR:
							return Shapes.m_83124_(m_49796_(6, 0, 6, 10, 16, 10), m_49796_(6, 6, 0, 10, 10, 16), m_49796_(5.5, 5.5, 5.5, 10.5, 10.5, 10.5));
						case WALL:
							return Shapes.m_83124_(m_49796_(0, 6, 6, 16, 10, 10), m_49796_(6, 6, 0, 10, 10, 16), m_49796_(5.5, 5.5, 5.5, 10.5, 10.5, 10.5));
						case CEILING:
							return Shapes.m_83124_(m_49796_(6, 0, 6, 10, 16, 10), m_49796_(6, 6, 0, 10, 10, 16), m_49796_(5.5, 5.5, 5.5, 10.5, 10.5, 10.5));
					}
					break;
				case WEST:
					switch (state.m_61143_(FACE)) {
						case FLOOR:
							return Shapes.m_83124_(m_49796_(6, 0, 6, 10, 16, 10), m_49796_(6, 6, 0, 10, 10, 16), m_49796_(5.5, 5.5, 5.5, 10.5, 10.5, 10.5));
						case WALL:
							return Shapes.m_83124_(m_49796_(0, 6, 6, 16, 10, 10), m_49796_(6, 6, 0, 10, 10, 16), m_49796_(5.5, 5.5, 5.5, 10.5, 10.5, 10.5));
						case CEILING:
							return Shapes.m_83124_(m_49796_(6, 0, 6, 10, 16, 10), m_49796_(6, 6, 0, 10, 10, 16), m_49796_(5.5, 5.5, 5.5, 10.5, 10.5, 10.5));
					}
					break;
			}
		} else if ((state.m_61143_(BLOCKSTATE)) == 2) {
			switch (state.m_61143_(FACING)) {
				case NORTH:
					switch (state.m_61143_(FACE)) {
						case FLOOR:
							return Shapes.m_83124_(m_49796_(6, 0, 6, 10, 16, 10), m_49796_(0, 6, 6, 16, 10, 10), m_49796_(6, 6, 0, 10, 10, 16), m_49796_(5.5, 5.5, 5.5, 10.5, 10.5, 10.5));
						case WALL:
							return Shapes.m_83124_(m_49796_(6, 6, 0, 10, 10, 16), m_49796_(0, 6, 6, 16, 10, 10), m_49796_(6, 0, 6, 10, 16, 10), m_49796_(5.5, 5.5, 5.5, 10.5, 10.5, 10.5));
						case CEILING:
							return Shapes.m_83124_(m_49796_(6, 0, 6, 10, 16, 10), m_49796_(0, 6, 6, 16, 10, 10), m_49796_(6, 6, 0, 10, 10, 16), m_49796_(5.5, 5.5, 5.5, 10.5, 10.5, 10.5));
					}
					break;
				case SOUTH:
					switch (state.m_61143_(FACE)) {
						case FLOOR:
							return Shapes.m_83124_(m_49796_(6, 0, 6, 10, 16, 10), m_49796_(0, 6, 6, 16, 10, 10), m_49796_(6, 6, 0, 10, 10, 16), m_49796_(5.5, 5.5, 5.5, 10.5, 10.5, 10.5));
						case WALL:
							return Shapes.m_83124_(m_49796_(6, 6, 0, 10, 10, 16), m_49796_(0, 6, 6, 16, 10, 10), m_49796_(6, 0, 6, 10, 16, 10), m_49796_(5.5, 5.5, 5.5, 10.5, 10.5, 10.5));
						case CEILING:
							return Shapes.m_83124_(m_49796_(6, 0, 6, 10, 16, 10), m_49796_(0, 6, 6, 16, 10, 10), m_49796_(6, 6, 0, 10, 10, 16), m_49796_(5.5, 5.5, 5.5, 10.5, 10.5, 10.5));
					}
					break;
				case EAST:
					switch (state.m_61143_(FACE)) {
						case FLOOR:
							return Shapes.m_83124_(m_49796_(6, 0, 6, 10, 16, 10), m_49796_(6, 6, 0, 10, 10, 16), m_49796_(0, 6, 6, 16, 10, 10), m_49796_(5.5, 5.5, 5.5, 10.5, 10.5, 10.5));
						case WALL:
							return Shapes.m_83124_(m_49796_(0, 6, 6, 16, 10, 10), m_49796_(6, 6, 0, 10, 10, 16), m_49796_(6, 0, 6, 10, 16, 10), m_49796_(5.5, 5.5, 5.5, 10.5, 10.5, 10.5));
						case CEILING:
							return Shapes.m_83124_(m_49796_(6, 0, 6, 10, 16, 10), m_49796_(6, 6, 0, 10, 10, 16), m_49796_(0, 6, 6, 16, 10, 10), m_49796_(5.5, 5.5, 5.5, 10.5, 10.5, 10.5));
					}
					break;
				case WEST:
					switch (state.m_61143_(FACE)) {
						case FLOOR:
							return Shapes.m_83124_(m_49796_(6, 0, 6, 10, 16, 10), m_49796_(6, 6, 0, 10, 10, 16), m_49796_(0, 6, 6, 16, 10, 10), m_49796_(5.5, 5.5, 5.5, 10.5, 10.5, 10.5));
						case WALL:
							return Shapes.m_83124_(m_49796_(0, 6, 6, 16, 10, 10), m_49796_(6, 6, 0, 10, 10, 16), m_49796_(6, 0, 6, 10, 16, 10), m_49796_(5.5, 5.5, 5.5, 10.5, 10.5, 10.5));
						case CEILING:
							return Shapes.m_83124_(m_49796_(6, 0, 6, 10, 16, 10), m_49796_(6, 6, 0, 10, 10, 16), m_49796_(0, 6, 6, 16, 10, 10), m_49796_(5.5, 5.5, 5.5, 10.5, 10.5, 10.5));
					}
					break;
			}
		} else {
			// Stage 0 is the pole alone. Floor and ceiling give a vertical 4x4 column, north or
			// south walls give a run along Z, and east or west walls give a run along X.
			switch (state.m_61143_(FACING)) {
				case NORTH:
					switch (state.m_61143_(FACE)) {
						case FLOOR:
							return m_49796_(6, 0, 6, 10, 16, 10);
						case WALL:
							return m_49796_(6, 6, 0, 10, 10, 16);
						case CEILING:
							return m_49796_(6, 0, 6, 10, 16, 10);
					}
					break;
				case SOUTH:
					switch (state.m_61143_(FACE)) {
						case FLOOR:
							return m_49796_(6, 0, 6, 10, 16, 10);
						case WALL:
							return m_49796_(6, 6, 0, 10, 10, 16);
						case CEILING:
							return m_49796_(6, 0, 6, 10, 16, 10);
					}
					break;
				case EAST:
					switch (state.m_61143_(FACE)) {
						case FLOOR:
							return m_49796_(6, 0, 6, 10, 16, 10);
						case WALL:
							return m_49796_(0, 6, 6, 16, 10, 10);
						case CEILING:
							return m_49796_(6, 0, 6, 10, 16, 10);
					}
					break;
				case WEST:
					switch (state.m_61143_(FACE)) {
						case FLOOR:
							return m_49796_(6, 0, 6, 10, 16, 10);
						case WALL:
							return m_49796_(0, 6, 6, 16, 10, 10);
						case CEILING:
							return m_49796_(6, 0, 6, 10, 16, 10);
					}
					break;
			}
		}
		// Reached only if no case above returned; the four horizontal facings and three faces are
		// all covered, so it serves as a fallback along Z.
		return m_49796_(6, 6, 0, 10, 10, 16);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// All three properties must be registered here; reading or setting one that is missing
		// from the definition throws. With 4 facings, 3 faces and 3 stages this gives 36 states.
		builder.m_61104_(FACING, FACE, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Clicking the underside of a block (clicked face DOWN, opposite UP) gives CEILING, and
		// clicking a top gives FLOOR; both take FACING from the player's horizontal look. A side
		// click gives WALL, with FACING set to the clicked face.
		return context.m_43719_().m_122434_() == Direction.Axis.Y
				? super.m_5573_(context).m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR).m_61124_(FACING, context.m_8125_())
				: super.m_5573_(context).m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING turns under rotation; FACE and BLOCKSTATE are kept.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring is turned into the rotation the mirror applies to the current facing, then
		// handled like a rotation.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		ItemStack itemstack = entity.m_21120_(hand);
		// Any other item, or a pole already at stage 2, passes the interaction on without changing
		// anything, which keeps BLOCKSTATE within its range 0 to 2.
		if (itemstack.m_41720_() != Items.f_42398_ || blockstate.m_61143_(BLOCKSTATE) >= 2)
			return InteractionResult.PASS;
		// Flag 3 causes a block update and sends the new state to clients, so the outline change
		// is seen at once.
		world.m_7731_(pos, blockstate.m_61124_(BLOCKSTATE, blockstate.m_61143_(BLOCKSTATE) + 1), 3);
		// Players with instant-build abilities, as in creative mode, keep their item; everyone
		// else spends one per upgrade.
		if (!entity.m_150110_().f_35937_)
			itemstack.m_41774_(1);
		// Success is reported per side, based on whether this level is the client or the server.
		return InteractionResult.m_19078_(world.m_5776_());
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The normal break handling runs first and its result is returned unchanged. The procedure
		// is still given the state from before the break, so it can read the upgrade stage the
		// pole reached.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		PoleDropSticksProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
		return retval;
	}
}
