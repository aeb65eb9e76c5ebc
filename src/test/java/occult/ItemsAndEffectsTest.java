/*
 * Checks how items behave when hitting, used, thrown and carried, and how timed mob effects
 * behave, in a world run by Host. spawn creates an entity at y 64 and adds it to the level. hit
 * arms the player with a dagger, spawns an OCCULTORE target at (1.5, 0.5), and attacks it. Random
 * dagger effects are tested by repeating the hit in fresh worlds, up to 200 times, until the
 * needed outcomes have been seen. Each test calls Host.newWorld itself, since this class has no
 * per-test reset.
 */
package occult;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Host;

import occult.entity.InkBallThrownEntity;
import occult.init.OccultModBlocks;
import occult.init.OccultModEntities;
import occult.init.OccultModItems;
import occult.init.OccultModMobEffects;
import occult.potion.CursedMobEffect;

class ItemsAndEffectsTest {
	@BeforeAll
	static void boot() {
		Host.boot();
	}

	/**
	 * x and z are used as given, so half-block values such as 1.5 put the entity in the middle of
	 * a cell.
	 */
	private static <T extends Entity> T spawn(EntityType<T> type, double x, double z) {
		T e = type.m_20615_(Host.level());
		e.m_6034_(x, 64, z);
		Host.level().m_7967_(e);
		return e;
	}

	/**
	 * Passing 0 or less for health leaves the mob at its spawn health, and any positive value is
	 * set before the attack.
	 */
	private static LivingEntity hit(Item dagger, float health) {
		Host.player().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(dagger));
		LivingEntity mob = spawn(OccultModEntities.OCCULTORE.get(), 1.5, 0.5);
		if (health > 0)
			mob.m_21153_(health);
		Host.attack(mob);
		return mob;
	}

	@Test
	void daggersDoWhatTheirOrbsSay() {
		Host.newWorld();
		// The weaver at x 3.5 is 2 blocks from the target at 1.5 and must lose 2 health from the
		// connection dagger, while the one at 5.5 is 4 blocks away and must stay untouched.
		LivingEntity near = spawn(OccultModEntities.WEAVER.get(), 3.5, 0.5);
		LivingEntity far = spawn(OccultModEntities.WEAVER.get(), 5.5, 0.5);
		hit(OccultModItems.BEWITCHED_SACRIFICIAL_DAGGER_CONNECTION.get(), 0);
		assertEquals(near.m_21233_() - 2, near.m_21223_());
		assertEquals(far.m_21233_(), far.m_21223_());
		Host.newWorld();
		hit(OccultModItems.BEWITCHED_SACRIFICIAL_DAGGER_TUMBLING.get(), 0);
		// The tumbling dagger's effect shows one tick later as a run command ending in the
		// dark_sweep particle.
		Host.tick(1);
		assertTrue(Host.commands().stream().anyMatch(c -> c.endsWith("run particle occult:dark_sweep ~ ~ ~")), Host.commands().toString());
		Host.tick(20);
		// Repeats the hit in fresh worlds, each with a brick item one block from the target, until
		// the effect sound appears; if it never does within 200 tries, the check below tests the
		// last world anyway.
		for (int i = 0; i < 200 && !Host.sounds().contains("sound occult:dark.effect_noise"); i++) {
			Host.newWorld();
			Host.level().m_7967_(new ItemEntity(Host.level(), 2.5, 64, 0.5, new ItemStack(OccultModItems.SHADED_BRICK.get())));
			hit(OccultModItems.BEWITCHED_SACRIFICIAL_DAGGER_TUMBLING.get(), 0);
		}
		Host.tick(20);
		// Some ItemEntity must still report m_213877_ as false 20 ticks after the effect.
		assertTrue(Host.level().entities.stream().anyMatch(e -> e instanceof ItemEntity item && !item.m_213877_()));
		Host.newWorld();
		Item sacrificial = OccultModItems.SACRIFICIAL_DAGGER.get();
		// The plain sacrificial dagger must have the same damage value as the leeching one.
		assertTrue(sacrificial instanceof SwordItem s && s.getDamage() == ((SwordItem) OccultModItems.BEWITCHED_SACRIFICIAL_DAGGER_LEECHING.get()).getDamage());
		Host.player().m_21153_(10);
		LivingEntity mob = hit(sacrificial, 0);
		// With the player at 10 health, the plain dagger takes exactly 3.5 from the mob and heals
		// nothing.
		assertEquals(mob.m_21233_() - 3.5f, mob.m_21223_());
		assertEquals(10, Host.player().m_21223_());
	}

	@Test
	void daggerChancesAreTakenAndNotTaken() {
		// Each predicate tests whether that dagger's own effect happened: the leeching dagger
		// raises the player from 10 to 12, combustion makes m_20094_ return 100, and weaving
		// leaves Blocks.f_50033_ at the mob's position.
		Map<Item, Predicate<LivingEntity>> effects = Map.of(OccultModItems.BEWITCHED_SACRIFICIAL_DAGGER_LEECHING.get(), mob -> Host.player().m_21223_() == 12,
				OccultModItems.BEWITCHED_SACRIFICIAL_DAGGER_SPONTANEOUS_COMBUSTION.get(), mob -> mob.m_20094_() == 100,
				OccultModItems.BEWITCHED_SACRIFICIAL_DAGGER_WEAVING.get(), mob -> Host.level().m_8055_(mob.m_20183_()).m_60734_() == Blocks.f_50033_);
		effects.forEach((dagger, taken) -> {
			Set<Boolean> seen = new HashSet<>();
			for (int i = 0; i < 200 && seen.size() < 2; i++) {
				Host.newWorld();
				Host.player().m_21153_(10);
				LivingEntity mob = hit(dagger, 0);
				boolean t = taken.test(mob);
				// Each hit must either show its own effect or show none of the three, so no dagger
				// may trigger another dagger's effect.
				assertTrue(t || effects.values().stream().noneMatch(p -> p.test(mob)));
				seen.add(t);
			}
			// Both true and false must turn up within 200 hits, which proves the effect is by
			// chance and not fixed.
			assertEquals(2, seen.size(), dagger.toString());
		});
	}

	@Test
	void lethalDaggerKillsAMobLeftAtAQuarterOfItsHealth() {
		Host.newWorld();
		Item lethal = OccultModItems.BEWITCHED_SACRIFICIAL_DAGGER_LETHAL_DAMAGE.get();
		// The quarter comes from the max health of a fresh OCCULTORE, before any change to it.
		float quarter = OccultModEntities.OCCULTORE.get().m_20615_(Host.level()).m_21233_() / 4;
		// Starting 3.5 above the quarter, a 3.5 hit like the plain dagger's above leaves the mob
		// exactly at the quarter, which must kill it; starting 3.6 above leaves it 0.1 over, so it
		// lives. With 26 max health the quarter is 6.5, so 10.0 dies and 10.1 survives.
		assertFalse(hit(lethal, quarter + 3.5f).m_6084_());
		LivingEntity above = hit(lethal, quarter + 3.6f);
		assertTrue(above.m_6084_() && above.m_21223_() > quarter);
	}

	@Test
	void inkBallThrownFromTheHandInksWhatItHits() {
		Host.newWorld();
		Host.level().m_7731_(new BlockPos(0, 65, 8), OccultModBlocks.SHADED_BRICKS.get().m_49966_(), 3);
		// Throwing uses one ball from a stack of two, so one must be left in the main hand.
		Host.use(new ItemStack(OccultModItems.INK_BALL.get(), 2));
		assertEquals(1, Host.player().m_21205_().m_41613_());
		Entity ball = Host.level().entities.stream().filter(e -> e instanceof InkBallThrownEntity).findFirst().get();
		Host.tick(1);
		// After one tick the ball is still there and has already moved past z 1.5 toward the brick
		// at z 8.
		assertTrue(!ball.m_213877_() && ball.m_20189_() > 1.5);
		Host.tick(5);
		assertTrue(ball.m_213877_());
		// On impact exactly one squid_ink particle is emitted at the ball's final position, which
		// must lie in the brick's cell between z 8 and 9.
		assertEquals(List.of("particle minecraft:squid_ink " + ball.m_20185_() + " " + ball.m_20186_() + " " + ball.m_20189_()), Host.particles());
		assertTrue(ball.m_20189_() >= 8 && ball.m_20189_() <= 9);
		Host.newWorld();
		spawn(OccultModEntities.WEAVER.get(), 0.5, 4.5);
		Host.use(new ItemStack(OccultModItems.INK_BALL.get()));
		Host.tick(3);
		// Against a weaver at (0.5, 4.5) the particle is placed at the weaver's position and no
		// ball is left.
		assertEquals(List.of("particle minecraft:squid_ink 0.5 64.0 4.5"), Host.particles());
		assertTrue(Host.level().entities.stream().noneMatch(e -> e instanceof InkBallThrownEntity));
	}

	@Test
	void accursedPotionsGiveTheirEffectsUntilTheyExpire() {
		Map<Item, MobEffect> potions = Map.of(OccultModItems.ACCURSED_POTION_OF_CURSED.get(), OccultModMobEffects.CURSED.get(), OccultModItems.ACCURSED_POTION_OF_POSESSION.get(),
				OccultModMobEffects.POSSESED.get(), OccultModItems.ACCURSED_POTION_OF_TEMPORTALITY.get(), OccultModMobEffects.TEMPORTALITY.get());
		potions.forEach((potion, effect) -> {
			Host.newWorld();
			Host.use(new ItemStack(potion));
			// Drinking empties the hand and applies the effect right away.
			assertTrue(Host.player().m_21205_().m_41619_() && Host.player().m_21023_(effect));
			// The effect lasts exactly 600 ticks: it is still there after 599 and gone after one
			// more.
			Host.tick(599);
			assertTrue(Host.player().m_21023_(effect));
			Host.tick(1);
			assertFalse(Host.player().m_21023_(effect));
		});
	}

	@Test
	void cursedRunsItsProceduresAndPossesedLoadsTheShaderOnTheClient() {
		Host.newWorld();
		int[] calls = new int[2];
		// The anonymous subclass counts calls to the two methods and then still runs the real
		// ones.
		Host.player().m_7292_(new MobEffectInstance(new CursedMobEffect() {
			public void m_6742_(LivingEntity entity, int amplifier) {
				calls[0]++;
				super.m_6742_(entity, amplifier);
			}

			public void m_6386_(LivingEntity entity, AttributeMap map, int amplifier) {
				calls[1]++;
				super.m_6386_(entity, map, amplifier);
			}
		}, 10));
		Host.tick(10);
		// Over the 10 ticks of a 10-tick instance, m_6742_ must run on each tick, 10 times, while
		// m_6386_ runs once.
		assertEquals(List.of(10, 1), List.of(calls[0], calls[1]));
		Host.player().m_7292_(new MobEffectInstance(OccultModMobEffects.POSSESED.get(), 600));
		Host.tick(1);
		// POSSESED on the server player loads no shader, and only the client player's copy loads
		// invert.json.
		assertTrue(Host.shaders().isEmpty());
		Host.clientPlayer().m_7292_(new MobEffectInstance(OccultModMobEffects.POSSESED.get(), 600));
		Host.tick(1);
		assertTrue(Host.shaders().contains("occult:shaders/invert.json"), Host.shaders().toString());
	}

	@Test
	void soulOrbCarriedInTheDarkGivesInvisibilityAndSpeed() {
		for (int light : new int[] { 6, 7 }) {
			Host.newWorld();
			// The orb only has to be in inventory slot 5, not held in a hand.
			Host.player().m_150109_().items[5] = new ItemStack(OccultModItems.SOUL_BEWITCHMENT_ORB_OCCULTORE.get());
			Host.level().setBlockLight(Host.player().m_20183_(), light);
			Host.tick(1);
			// Block light 6 gives both effects and 7 gives neither, so the cutoff sits between 6
			// and 7.
			assertEquals(light <= 6, Host.player().m_21023_(MobEffects.f_19609_));
			assertEquals(light <= 6, Host.player().m_21023_(MobEffects.f_19596_));
		}
	}

	@Test
	void musicDiscsPlayTheModsSounds() {
		// Each row holds the disc, its sound path in the "occult" namespace, the analog output and
		// the length in ticks; the sound paths keep their differing forms.
		Object[][] discs = { { OccultModItems.MUSIC_DISC_ALTITUDE.get(), "record.altitude", 15, 5000 }, { OccultModItems.MUSIC_DISC_ECLIPSE.get(), "music.disc_eclipse", 13, 4000 },
				{ OccultModItems.MUSIC_DISC_HOROLOGICAL.get(), "music.disc.horological", 13, 4000 }, { OccultModItems.MUSIC_DISC_REWIND.get(), "record.rewind", 15, 5000 } };
		for (Object[] d : discs) {
			RecordItem disc = (RecordItem) d[0];
			assertEquals(new ResourceLocation("occult", (String) d[1]), ForgeRegistries.SOUND_EVENTS.getKey(disc.getSound()));
			assertEquals(d[2], disc.getAnalogOutput());
			assertEquals(d[3], disc.getLengthInTicks());
		}
	}
}
