/*
 * Defines a block whose states carry an integer property, BLOCKSTATE, that runs from 0 to 3. The
 * property is registered with the state builder and read to pick one of four shapes. Three
 * overrides each call the superclass and then pass the world and the block's x, y and z to
 * Platform_PoleProcedure.execute, so that procedure runs from all three hooks. One of those hooks
 * exists only on the client.
 */
package occult.block;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import occult.procedures.Platform_PoleProcedure;

public class WoodenPlatformBlock extends Block {
	/**
	 * The property is named "blockstate" and covers 0 to 3. Shape selection handles 1, 2 and 3
	 * explicitly, and 0 falls through to the default.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 3);
	public WoodenPlatformBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_278183_()
		.m_60918_(SoundType.f_271497_)
		.m_60913_(1.5f, 5f)
		.m_60953_(s -> new LightLevel(s).getLightLevel())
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
		// Each value picks a group of six-number coordinate pieces. Value 1 gives a group from y 0
		// to 6.5 with corner pieces. Value 2 gives four 4-wide corner columns over the full height
		// of 0 to 16. Value 3 gives a single piece from y 0 to 4.
		if (state.m_61143_(BLOCKSTATE) == 1)
			return Shapes.m_83124_(m_49796_(0D, 2D, 0D, 16D, 6D, 16D),
					new VoxelShape[] { m_49796_(13D, 2D, 13D, 16.5D, 6.5D, 16.5D), m_49796_(-0.5D, 2D, 13D, 3D, 6.5D, 16.5D), m_49796_(-0.5D, 2D, -0.5D, 3D, 6.5D, 3D),
							m_49796_(13D, 2D, -0.5D, 16.5D, 6.5D, 3D), m_49796_(0D, 0D, 0D, 4D, 2D, 4D), m_49796_(0D, 0D, 12D, 4D, 2D, 16D),
							m_49796_(12D, 0D, 12D, 16D, 2D, 16D), m_49796_(12D, 0D, 0D, 16D, 2D, 4D) });
		else if (state.m_61143_(BLOCKSTATE) == 2)
			return Shapes.m_83124_(m_49796_(12D, 0D, 0D, 16D, 16D, 4D),
					new VoxelShape[] { m_49796_(12D, 0D, 12D, 16D, 16D, 16D), m_49796_(0D, 0D, 12D, 4D, 16D, 16D), m_49796_(0D, 0D, 0D, 4D, 16D, 4D) });
		else if (state.m_61143_(BLOCKSTATE) == 3)
			return m_49796_(0D, 0D, 0D, 16D, 4D, 16D);
		// Value 0 ends up here: a layer from y 4 to 8 sits above four 4-wide corner pieces that
		// run from y 0 to 4.
		return Shapes.m_83124_(m_49796_(0D, 4D, 0D, 16D, 8D, 16D),
				new VoxelShape[] { m_49796_(0D, 0D, 0D, 4D, 4D, 4D), m_49796_(12D, 0D, 0D, 16D, 4D, 4D), m_49796_(0D, 0D, 12D, 4D, 4D, 16D),
						m_49796_(12D, 0D, 12D, 16D, 4D, 16D) });
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Without this line the states would not carry the property that the shape method and
		// LightLevel read.
		builder.m_61104_(new Property[] { BLOCKSTATE });
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// The superclass handling runs first, then the procedure receives this block's integer
		// coordinates.
		Platform_PoleProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		Platform_PoleProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	/**
	 * OnlyIn(Dist.CLIENT) keeps this method off the server distribution. Like the other two hooks,
	 * it forwards x, y and z after the superclass call.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void m_214162_(BlockState blockstate, Level world, BlockPos pos, RandomSource random) {
		super.m_214162_(blockstate, world, pos, random);
		Player entity = Minecraft.m_91087_().f_91074_;
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		Platform_PoleProcedure.execute(world, x, y, z);
	}

}
