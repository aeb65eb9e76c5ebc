/*
 * Exercises the mod's player-side behaviour through the Host harness. Host.boot runs once for the
 * class, and each test, or each loop round, starts with Host.newWorld before it acts. A test then
 * changes the light near a bed, the player's hands or head, ticks the world or presses the first
 * key mapping. It checks the result through advancement progress, entity positions, reach
 * attributes, tooltip lines, and the sounds and commands Host records. The private helpers turn
 * that state into plain values so assertions can compare them directly.
 */
package occult;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.ForgeMod;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Host;

import occult.entity.BedbugEntity;
import occult.entity.BugVibrationEntity;
import occult.entity.WeavlingHandEntity;
import occult.init.OccultModEntities;
import occult.init.OccultModItems;
import occult.init.OccultModMobEffects;
import occult.procedures.BlottedArmPlaceDamageProcedure;

class PlayerEventsTest {
	/**
	 * Bed block for both sleep tests; the spawn points expected in the first one are its centre
	 * (4.5, 64, -2.5) and the point one block above it.
	 */
	private static final BlockPos BED = new BlockPos(4, 64, -3);

	@BeforeAll
	static void boot() {
		Host.boot();
	}

	/**
	 * True only when the player's progress on the advancement with this id is complete; with the
	 * AdvancementProgress stub that needs a non-empty criteria list with every criterion granted.
	 */
	private static boolean advanced(String id) {
		return Host.player().m_8960_().m_135996_(Host.player().f_8924_.m_129889_().m_136041_(new ResourceLocation(id))).m_8193_();
	}

	/**
	 * Positions of every entity of the given type, in level order, so comparing with a list checks
	 * count and placement together.
	 */
	private static List<Vec3> found(Class<?> type) {
		return Host.level().entities.stream().filter(type::isInstance).map(Entity::m_20182_).toList();
	}

	/**
	 * Block reach, then entity reach, as doubles joined by a slash, e.g. 8.0/8.0 while the arm is
	 * held and 4.5/3.0 once it is gone.
	 */
	private static String reach(Player player) {
		return player.m_21133_(ForgeMod.BLOCK_REACH.get()) + "/" + player.m_21133_(ForgeMod.ENTITY_REACH.get());
	}

	/**
	 * Uses the hood stack through Host, then summons a weaver at (x, 64, 0) and hands it back for
	 * target checks.
	 */
	private static Mob wearAndSpawn(Item hood, int x) {
		Host.use(new ItemStack(hood));
		return OccultModEntities.WEAVER.get().m_262496_(Host.level(), new BlockPos(x, 64, 0), MobSpawnType.MOB_SUMMONED);
	}

	@Test
	void sleepingWhereBlockLightIsSixBringsTheNightmareHalfTheTime() {
		boolean seen = false, spared = false;
		// Each round is a fresh world, and the loop stops once both outcomes have appeared; at
		// even odds the chance that 200 rounds miss one outcome is 2 × 0.5^200, so the test proves
		// both occur, not the ratio.
		for (int i = 0; i < 200 && !(seen && spared); i++) {
			Host.newWorld();
			// Six is the level under test; the next test shows that seven spawns nothing.
			Host.level().setBlockLight(BED, 6);
			Host.sleep(BED);
			boolean nightmare = advanced("occult:nightmare_come_true");
			assertEquals(nightmare ? List.of(new Vec3(4.5, 65, -2.5)) : List.of(), found(BedbugEntity.class));
			assertEquals(nightmare ? List.of(new Vec3(4.5, 64, -2.5)) : List.of(), found(WeavlingHandEntity.class));
			// Twenty ticks later a nightmare has grown to five hands, while a spared night still
			// has none.
			Host.tick(20);
			assertEquals(nightmare ? 5 : 0, found(WeavlingHandEntity.class).size());
			seen |= nightmare;
			spared |= !nightmare;
		}
		assertTrue(seen && spared);
	}

	@Test
	void sleepingWhereBlockLightIsSevenBringsNothing() {
		for (int i = 0; i < 40; i++) {
			Host.newWorld();
			Host.level().setBlockLight(BED, 7);
			Host.sleep(BED);
			assertFalse(advanced("occult:nightmare_come_true"));
			// A single entity stays in the level, so no bedbug or hand was added.
			assertEquals(1, Host.level().entities.size());
		}
	}

	@Test
	void blottedArmInTheMainHandExtendsReachAfterAPlayerTick() {
		Host.newWorld();
		Host.player().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(OccultModItems.BLOTTEDARM.get()));
		// One tick runs before reach is read; the expected 8.0 applies to both block and entity
		// reach.
		Host.tick(1);
		assertEquals("8.0/8.0", reach(Host.player()));
	}

	@Test
	void blottedArmInTheOffHandExtendsReachAndInNeitherHandReachIsReset() {
		Host.newWorld();
		Host.player().m_21008_(InteractionHand.OFF_HAND, new ItemStack(OccultModItems.BLOTTEDARM.get()));
		Host.tick(1);
		assertEquals("8.0/8.0", reach(Host.player()));
		// Calling the place-damage procedure directly while the arm is still held leaves reach at
		// 8.0.
		BlottedArmPlaceDamageProcedure.execute(Host.player());
		assertEquals("8.0/8.0", reach(Host.player()));
		// With the off hand emptied, one tick brings reach back to 4.5 for blocks and 3.0 for
		// entities.
		Host.player().m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
		Host.tick(1);
		assertEquals("4.5/3.0", reach(Host.player()));
	}

	@Test
	void tooltipsShowTheirLinesAndShiftAddsTheRecipe() {
		Host.newWorld();
		ItemStack arm = new ItemStack(OccultModItems.BLOTTEDARM.get());
		assertEquals(List.of("§7Extends reach"), Host.tooltip(arm, false));
		// Shift changes nothing for the arm: both calls return the single grey line.
		assertEquals(List.of("§7Extends reach"), Host.tooltip(arm, true));
		ItemStack weaving = new ItemStack(OccultModItems.SMALL_BEWITCHMENT_ORB_WEAVING.get());
		// Without shift the orb shows its description and a shift hint; with shift, entries 4 to 8
		// hold the recipe block, which opens with a blank entry.
		List<String> plain = List.of("§7Weaving", " §8Rarely enwebs mobs", "", " §8Hold shift for recipe");
		assertEquals(plain, Host.tooltip(weaving, false));
		assertEquals(List.of("", "§7Applies to:", " §9Sacrificial Dagger", "§7Ingredients:", " §9Shadow Fiber"), Host.tooltip(weaving, true).subList(4, 9));
		ItemStack soul = new ItemStack(OccultModItems.SOUL_BEWITCHMENT_ORB_OCCULTORE.get());
		// The soul orb has eleven plain entries; with shift, the three from index 11 add a blank
		// entry and two ingredient entries, e.g. +8 soul orb fragments.
		assertEquals(11, Host.tooltip(soul, false).size());
		assertEquals(List.of("", " §9+8 soul orb fragments", " §9+1 Shadow Fiber"), Host.tooltip(soul, true).subList(11, 14));
	}

	@Test
	void gloomyHoodOnGCallsTheBugsOnceUntilWornOff() {
		Host.newWorld();
		// Before any hood is worn the key does nothing: no sound and no WORNOUT effect.
		Host.press(Host.keyMappings.get(0));
		assertTrue(Host.sounds().isEmpty());
		assertFalse(Host.player().m_21023_(OccultModMobEffects.WORNOUT.get()));
		Mob near = wearAndSpawn(OccultModItems.GLOOMY_HELMET.get(), 17);
		// A second mob, farther out at x 30, checks that only the nearer one is pulled toward
		// (0.5, 64, 0.5).
		Mob far = OccultModEntities.SEEPING.get().m_262496_(Host.level(), new BlockPos(30, 64, 0), MobSpawnType.MOB_SUMMONED);
		Host.press(Host.keyMappings.get(0));
		assertTrue(advanced("occult:disney_princess"));
		assertEquals(new Vec3(0.5, 64, 0.5), near.m_21573_().getTarget());
		assertNull(far.m_21573_().getTarget());
		assertEquals(List.of(new Vec3(0.5, 64, 0.5)), found(BugVibrationEntity.class));
		assertEquals(List.of("sound occult:entity.bedbug.sense", "sound occult:entity.occultore_unvanish"), Host.sounds());
		// The plain hood issues no commands; only the bewitched one runs team commands.
		assertTrue(Host.commands().isEmpty());
		// After 499 more ticks the key is still blocked (no sound, still one vibration); the 500th
		// tick removes WORNOUT.
		Host.tick(499);
		Host.sounds().clear();
		Host.press(Host.keyMappings.get(0));
		assertTrue(Host.sounds().isEmpty());
		assertEquals(1, found(BugVibrationEntity.class).size());
		Host.tick(1);
		assertFalse(Host.player().m_21023_(OccultModMobEffects.WORNOUT.get()));
		// Both hood models must carry Head_r1 among the children of the head part, which
		// HumanoidModel takes from the root's head child.
		for (Item hood : List.of(OccultModItems.GLOOMY_HELMET.get(), OccultModItems.BEWITCHED_GLOOMY_HELMET.get()))
			assertTrue(IClientItemExtensions.of(hood).getHumanoidArmorModel(Host.clientPlayer(), new ItemStack(hood), EquipmentSlot.HEAD, null).f_102808_.children.containsKey("Head_r1"));
	}

	@Test
	void bewitchedHoodTeamsAndLightsUpTheMobsAroundForAWhile() {
		Host.newWorld();
		Mob near = wearAndSpawn(OccultModItems.BEWITCHED_GLOOMY_HELMET.get(), 10);
		Host.press(Host.keyMappings.get(0));
		// The bewitched hood creates a team, colours it dark red and adds every entity within 35
		// blocks.
		assertEquals(List.of("team add Occult_red_color_command", "team modify Occult_red_color_command color dark_red", "team join Occult_red_color_command @e[distance=..35]"), Host.commands());
		assertTrue(near.m_21023_(MobEffects.f_19619_) && Host.player().m_21023_(MobEffects.f_19619_));
		assertEquals(new Vec3(0.5, 64, 0.5), near.m_21573_().getTarget());
		assertEquals(1, found(BugVibrationEntity.class).size());
		assertTrue(advanced("occult:disney_princess"));
		// The effect on the mob lasts 250 ticks: it is present at 249 and gone at 250, when the
		// team leave command becomes the fourth recorded command.
		Host.tick(249);
		assertTrue(near.m_21023_(MobEffects.f_19619_));
		assertEquals(3, Host.commands().size());
		Host.tick(1);
		assertFalse(near.m_21023_(MobEffects.f_19619_));
		assertEquals("team leave Occult_red_color_command @e[team=Occult_red_color_command]", Host.commands().get(3));
		// WORNOUT from the bewitched hood lasts 1000 ticks in all: at 250 + 749 = 999 it is still
		// there, and the next tick clears it.
		Host.tick(749);
		assertTrue(Host.player().m_21023_(OccultModMobEffects.WORNOUT.get()));
		Host.tick(1);
		assertFalse(Host.player().m_21023_(OccultModMobEffects.WORNOUT.get()));
	}
}
