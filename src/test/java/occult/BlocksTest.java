/*
 * Exercises the mod's blocks in a world run by Host, by placing items, reading back the
 * BlockState, ticking, breaking and collecting what drops. boot runs once for the class. world
 * resets the level before every test and lays a 5 by 5 layer of SHADED_BRICKS one below y 64, so
 * every placement at y 64 has a block under it. The block, stack, at, outline and drops helpers
 * look things up by "occult" id and read states, shape boxes and dropped stacks, so each test
 * reads as place, act, assert. Tests that loop over several blocks call world() themselves to
 * start each pass on a fresh level.
 */
package occult;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.WallSide;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Host;

import occult.block.FlagBlock;
import occult.block.FlagEyeBlock;
import occult.block.MonsterBoxActiveBlock;
import occult.block.WoodenPlatformBlock;
import occult.block.WoodenPoleBlock;
import occult.init.OccultModBlocks;
import occult.init.OccultModEntities;
import occult.init.OccultModItems;

class BlocksTest {
	/**
	 * Sits directly on the brick layer that world() writes at y 63.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeAll
	static void boot() {
		// Runs once before any @BeforeEach, so every test method shares one boot.
		Host.boot();
	}

	@BeforeEach
	void world() {
		Host.newWorld();
		// Covers x and z from -2 to 2, which is the whole grid used by
		// buildingBlocksPlaceFromTheirItems; flag 3 is passed with each state.
		for (int x = -2; x <= 2; x++)
			for (int z = -2; z <= 2; z++)
				Host.level().m_7731_(new BlockPos(x, 63, z), OccultModBlocks.SHADED_BRICKS.get().m_49966_(), 3);
	}

	private static Block block(String id) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("occult", id));
	}

	private static ItemStack stack(String id) {
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("occult", id)));
	}

	/**
	 * All assertions on placed blocks go through this, so a read always comes from the current
	 * Host.level().
	 */
	private static BlockState at(BlockPos pos) {
		return Host.level().m_8055_(pos);
	}

	/**
	 * Queries the block's default state at POS, whatever is actually placed there; the tests
	 * expect 15 for the solid bricks and fabric and 0 for the platforms and flags.
	 */
	private static int lightBlock(String id) {
		return block(id).m_7753_(block(id).m_49966_(), Host.level(), POS);
	}

	/**
	 * Tests use the size of this list as the number of boxes in the shape, and the first box for
	 * its bounds.
	 */
	private static List<AABB> outline(BlockPos pos) {
		return at(pos).m_60734_().m_5940_(at(pos), Host.level(), pos, CollisionContext.m_82749_()).m_83299_();
	}

	/**
	 * Scans every entity in the level on each call, so it returns every ItemEntity present, not
	 * only those from the last break.
	 */
	private static List<ItemStack> drops() {
		return Host.level().entities.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).m_32055_()).toList();
	}

	@Test
	void buildingBlocksPlaceFromTheirItems() {
		// Holds 23 ids, which fill four full rows of five and three cells of a fifth row on the
		// grid below.
		String[] ids = {"shaded_bricks", "shaded_brick_stairs", "shaded_brick_slab", "shaded_brick_wall", "cracked_shaded_bricks", "cracked_shady_brick_stairs", "cracked_shady_brick_slab", "cracked_shady_brick_wall", "smooth_shaded_bricks",
				"shaded_brick_singles", "shaded_brick_shingles_stairs", "shaded_brick_shingles_slab", "shadow_fabric", "shadow_fabric_stairs", "shadow_fabric_slab", "shadow_fabric_wall", "dark_glass", "dark_glass_pane", "rug", "ink_blots",
				"seeking_lamp", "shady_seeking_lamp", "shaded_torch"};
		for (int i = 0; i < ids.length; i++) {
			// Maps index i onto the 5 wide grid: i = 0 goes to (-2, -2), i = 14 to (2, 0) and i =
			// 22 to (0, 2); i / 5 never exceeds 4, so every cell lies on the brick layer.
			BlockPos pos = new BlockPos(i % 5 - 2, 64, i / 5 - 2);
			ItemStack stack = stack(ids[i]);
			Host.place(stack, pos, Direction.UP);
			assertEquals(block(ids[i]), at(pos).m_60734_(), ids[i]);
			// Each placement uses a one-item stack, so the item must be used up for the assertion
			// to hold.
			assertTrue(stack.m_41619_(), ids[i]);
		}
		// The stair and pole tests turn the player with m_146922_ before placing; the value 90
		// here is expected to give a WEST-facing stair.
		Host.player().m_146922_(90);
		// Placed at y 66 against a DOWN face, which must give the top half.
		Host.place(stack("shaded_brick_stairs"), new BlockPos(0, 66, 0), Direction.DOWN);
		assertEquals(Direction.WEST, at(new BlockPos(0, 66, 0)).m_61143_(StairBlock.f_56841_));
		assertEquals("top", at(new BlockPos(0, 66, 0)).m_61143_(StairBlock.f_56842_).toString());
		// (2, 64, 0) already holds shadow_fabric_slab from i = 14, so a second slab in the same
		// cell must merge into the double type.
		Host.place(stack("shadow_fabric_slab"), new BlockPos(2, 64, 0), Direction.UP);
		assertEquals("double", at(new BlockPos(2, 64, 0)).m_61143_(SlabBlock.f_56353_).toString());
		// (1, 64, -2) holds shaded_brick_wall from i = 3, between the slab at i = 2 and the
		// cracked bricks at i = 4, with smooth bricks from i = 8 behind it.
		assertEquals(WallSide.LOW, at(new BlockPos(1, 64, -2)).m_61143_(WallBlock.f_57950_));
		for (String id : List.of("shaded_bricks", "cracked_shaded_bricks", "smooth_shaded_bricks", "shaded_brick_singles", "shadow_fabric"))
			assertEquals(15, lightBlock(id), id);
		for (String id : List.of("wooden_platform_short", "wooden_platform_full", "flag", "flag_eye"))
			assertEquals(0, lightBlock(id), id);
		// Reads the value from the default state, so it holds whatever state is placed.
		assertEquals(15, block("seeking_lamp").m_49966_().m_60791_());
		assertEquals(14, block("shaded_torch").m_49966_().m_60791_());
	}

	@Test
	void flagsFaceThePlayerAnimateAndDropThemselves() {
		// @BeforeEach runs only once per test method, so world() is called again to give the
		// second flag an empty POS and no drops left from the first.
		for (String id : List.of("flag", "flag_eye")) {
			world();
			// Each flag class declares its own ANIMATION property, while FACING is read from
			// FlagBlock for both.
			IntegerProperty animation = id.equals("flag") ? FlagBlock.ANIMATION : FlagEyeBlock.ANIMATION;
			Host.player().m_146922_(0);
			Host.place(stack(id), POS, Direction.UP);
			assertEquals(Direction.NORTH, at(POS).m_61143_(FlagBlock.FACING));
			assertEquals(ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(new ResourceLocation("occult", id)), Host.level().m_7702_(POS).m_58903_());
			// The property starts at 1 on placement and must be back to 0 within 26 ticks, after
			// the client animation controller has been seen on the first tick.
			assertEquals(1, at(POS).m_61143_(animation));
			Host.tick(1);
			assertTrue(Host.animations().contains("animation controller 1"));
			Host.tick(25);
			assertEquals(0, at(POS).m_61143_(animation));
			BlockState state = at(POS);
			// Rotating a NORTH flag by CLOCKWISE_90 gives EAST, and mirroring it LEFT_RIGHT gives
			// SOUTH.
			assertEquals(Direction.EAST, state.m_60717_(Rotation.CLOCKWISE_90).m_61143_(FlagBlock.FACING));
			assertEquals(Direction.SOUTH, state.m_60734_().m_6943_(state, Mirror.LEFT_RIGHT).m_61143_(FlagBlock.FACING));
			Host.breakBlock(POS);
			assertTrue(at(POS).m_60795_());
			// The first ItemEntity in the level must be the flag's own item, which requires that
			// breaking drops it first.
			assertEquals(ForgeRegistries.ITEMS.getValue(new ResourceLocation("occult", id)), drops().get(0).m_41720_());
		}
	}

	@Test
	void flagEyeOutlineHasTheEyeOnTheFacedSide() {
		for (Direction facing : List.of(Direction.NORTH, Direction.SOUTH, Direction.EAST, Direction.WEST)) {
			// Writes the state directly with each facing instead of placing it, so the player's
			// turn does not matter here.
			Host.level().m_7731_(POS, block("flag_eye").m_49966_().m_61124_(FlagBlock.FACING, facing), 3);
			AABB eye = outline(POS).get(0);
			// On each horizontal axis, the two box coordinates summed minus 1 is positive when
			// their midpoint lies past 0.5; weighting by facing's m_122429_ and m_122431_ keeps
			// only the faced axis and sign. For a box from 0.6 to 1.0 facing EAST this gives 0.6.
			double towards = (eye.f_82288_ + eye.f_82291_ - 1) * facing.m_122429_() + (eye.f_82290_ + eye.f_82293_ - 1) * facing.m_122431_();
			assertTrue(towards > 0, facing.toString());
		}
	}

	@Test
	void woodenPoleTakesTheClickedFaceRaisesWithSticksAndDropsThem() {
		Host.player().m_146922_(90);
		Host.place(stack("wooden_pole"), POS, Direction.UP);
		// A click on an UP face gives the FLOOR attachment, and the turn to 90 gives WEST, which
		// is the same direction as the stairs above.
		assertEquals(AttachFace.FLOOR, at(POS).m_61143_(WoodenPoleBlock.FACE));
		assertEquals(Direction.WEST, at(POS).m_61143_(WoodenPoleBlock.FACING));
		assertEquals(1, outline(POS).size());
		ItemStack sticks = new ItemStack(Items.f_42398_, 3);
		// Each use on the pole with sticks raises BLOCKSTATE by one and uses one stick, so 3
		// sticks become 1 after two uses.
		Host.useOn(POS, sticks);
		assertEquals(1, at(POS).m_61143_(WoodenPoleBlock.BLOCKSTATE));
		Host.useOn(POS, sticks);
		assertEquals(2, at(POS).m_61143_(WoodenPoleBlock.BLOCKSTATE));
		assertEquals(1, sticks.m_41613_());
		// At BLOCKSTATE 2 the shape has four boxes, against one at 0.
		assertEquals(4, outline(POS).size());
		Host.breakBlock(POS);
		// Breaking must give back the two sticks that were used, summed over every dropped stack
		// of that item.
		assertEquals(2, drops().stream().filter(s -> s.m_41720_() == Items.f_42398_).mapToInt(ItemStack::m_41613_).sum());
	}

	@Test
	void woodenPoleStatePerClickedFace() {
		Host.player().m_146922_(180);
		// A click on a DOWN face gives CEILING, and the turn to 180 gives NORTH.
		Host.place(stack("wooden_pole"), new BlockPos(0, 66, 0), Direction.DOWN);
		assertEquals(AttachFace.CEILING, at(new BlockPos(0, 66, 0)).m_61143_(WoodenPoleBlock.FACE));
		assertEquals(Direction.NORTH, at(new BlockPos(0, 66, 0)).m_61143_(WoodenPoleBlock.FACING));
		// A click on a side face gives a WALL pole whose FACING is the clicked face.
		for (Direction face : List.of(Direction.NORTH, Direction.EAST)) {
			Host.place(stack("wooden_pole"), POS.m_121945_(face), face);
			BlockState state = at(POS.m_121945_(face));
			assertEquals(AttachFace.WALL, state.m_61143_(WoodenPoleBlock.FACE));
			assertEquals(face, state.m_61143_(WoodenPoleBlock.FACING));
			AABB box = outline(POS.m_121945_(face)).get(0);
			// Along the axis of the clicked face, the first box must span a full block.
			assertEquals(1.0, face.m_122434_() == Direction.Axis.Z ? box.f_82293_ - box.f_82290_ : box.f_82291_ - box.f_82288_);
		}
	}

	@Test
	void shortPlatformStatePerNeighbour() {
		// One stack of 8 is shared across placements, so every Host.place takes from the same
		// count.
		ItemStack platforms = new ItemStack(OccultModItems.WOODEN_PLATFORM_SHORT.get(), 8);
		Host.place(platforms, POS, Direction.UP);
		assertEquals(0, at(POS).m_61143_(WoodenPlatformBlock.BLOCKSTATE));
		Host.place(platforms, POS.m_7918_(0, 1, 0), Direction.UP);
		// Stacking a second platform changes both: the lower becomes 2 and the upper 3, and
		// breaking the upper sets the lower back to 0.
		assertEquals(2, at(POS).m_61143_(WoodenPlatformBlock.BLOCKSTATE));
		assertEquals(3, at(POS.m_7918_(0, 1, 0)).m_61143_(WoodenPlatformBlock.BLOCKSTATE));
		assertEquals(1, outline(POS.m_7918_(0, 1, 0)).size());
		Host.breakBlock(POS.m_7918_(0, 1, 0));
		assertEquals(0, at(POS).m_61143_(WoodenPlatformBlock.BLOCKSTATE));
		BlockPos onPole = new BlockPos(1, 65, 0);
		Host.place(stack("wooden_pole"), onPole.m_7918_(0, -1, 0), Direction.UP);
		Host.place(platforms, onPole, Direction.UP);
		// A platform over a wooden_pole takes state 1 and falls back to 0 once the pole is gone,
		// so the state follows the block below.
		assertEquals(1, at(onPole).m_61143_(WoodenPlatformBlock.BLOCKSTATE));
		Host.breakBlock(onPole.m_7918_(0, -1, 0));
		assertEquals(0, at(onPole).m_61143_(WoodenPlatformBlock.BLOCKSTATE));
		Host.place(stack("wooden_platform_full"), new BlockPos(2, 64, 0), Direction.UP);
		// The full platform keeps its default state, and its first box must reach 1.0 on the bound
		// that is checked.
		assertEquals(block("wooden_platform_full").m_49966_(), at(new BlockPos(2, 64, 0)));
		assertEquals(1.0, outline(new BlockPos(2, 64, 0)).get(0).f_82292_);
	}

	@Test
	void monsterBoxRunsItsSequenceAndEndsAsSmoothBricks() {
		Host.place(stack("monster_box"), POS, Direction.UP);
		// The first step turns the block into MONSTER_BOX_ACTIVE, and the second step runs the
		// sequence, so the advancement and the single sound come only after two steps.
		Host.stepOn(POS, Host.player());
		assertEquals(OccultModBlocks.MONSTER_BOX_ACTIVE.get(), at(POS).m_60734_());
		Host.stepOn(POS, Host.player());
		assertTrue(Host.player().m_8960_().m_135996_(Host.player().f_8924_.m_129889_().m_136041_(new ResourceLocation("occult:advancement_monster_box"))).m_8193_());
		assertEquals(List.of("sound occult:dark.effect_noise"), Host.sounds());
		// BLOCKSTATE is 3 after 9 ticks, and after 134 ticks in all the box has become
		// SMOOTH_SHADED_BRICKS.
		Host.tick(9);
		assertEquals(3, at(POS).m_61143_(MonsterBoxActiveBlock.BLOCKSTATE));
		Host.tick(125);
		assertEquals(OccultModBlocks.SMOOTH_SHADED_BRICKS.get(), at(POS).m_60734_());
		assertEquals(4, Host.particles().stream().filter(p -> p.startsWith("particle occult:dark_cloud_burst")).count());
		Entity seeping = Host.level().entities.stream().filter(e -> e.m_6095_() == OccultModEntities.SEEPING.get()).findFirst().orElseThrow();
		Entity occultore = Host.level().entities.stream().filter(e -> e.m_6095_() == OccultModEntities.OCCULTORE.get()).findFirst().orElseThrow();
		// The spawned mobs sit on either side of the box along the m_123343_ coordinate, the
		// seeping one at -1 and the occultore at +1.
		assertEquals(-1, seeping.m_20183_().m_123343_() - POS.m_123343_());
		assertEquals(1, occultore.m_20183_().m_123343_() - POS.m_123343_());
	}

	@Test
	void monsterBoxStartsOnlyFromBlockstateZero() {
		// Writing the active block straight in at BLOCKSTATE 2 skips the first step, so stepping
		// on it must not start the sequence or change the state.
		Host.level().m_7731_(POS, OccultModBlocks.MONSTER_BOX_ACTIVE.get().m_49966_().m_61124_(MonsterBoxActiveBlock.BLOCKSTATE, 2), 3);
		Host.stepOn(POS, Host.player());
		Host.tick(20);
		assertTrue(Host.sounds().isEmpty());
		assertEquals(2, at(POS).m_61143_(MonsterBoxActiveBlock.BLOCKSTATE));
	}
}
