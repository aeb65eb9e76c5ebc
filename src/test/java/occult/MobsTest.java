/*
 * Tests the mod's mobs: occultore stats, goals, sounds and drops, flags that must survive NBT, AI
 * that sets those flags, client animation states driven by them, and the procedure animations of
 * the other mobs. field reads a private field through the class that declares it, and call invokes
 * a public method found by name and argument count. occultore() spawns one at (10, 64, 0), so each
 * test sees the mob reacting to the player from a known spot.
 */
package occult;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Host;

import occult.client.model.animations.occultoreAnimation;
import occult.entity.OccultoreEntity;
import occult.init.OccultModEntities;
import occult.init.OccultModItems;

class MobsTest {
	@BeforeAll
	static void boot() {
		Host.boot();
	}

	private static Object field(Object o, Class<?> c, String name) throws Exception {
		// Looks the field up on the given class, not on o's runtime class, so fields declared on
		// Mob or Entity can be reached from a subclass instance.
		var f = c.getDeclaredField(name);
		f.setAccessible(true);
		return f.get(o);
	}

	private static Object call(Object o, String name, Object... args) throws Exception {
		// Returns the first match in getMethods order, so two public overloads with the same
		// argument count cannot be told apart here.
		for (var m : o.getClass().getMethods())
			if (m.getName().equals(name) && m.getParameterCount() == args.length)
				return m.invoke(o, args);
		throw new NoSuchMethodException(name);
	}

	private static OccultoreEntity occultore() {
		// Spawns through m_262496_ with MOB_SUMMONED, so the mob goes through the same path as a
		// summon and is already in the level.
		return OccultModEntities.OCCULTORE.get().m_262496_(Host.level(), new BlockPos(10, 64, 0), MobSpawnType.MOB_SUMMONED);
	}

	private static boolean flag(OccultoreEntity o, EntityDataAccessor<Boolean> key) {
		return o.m_20088_().m_135370_(key);
	}

	private static Object sound(String id) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("occult", id));
	}

	@Test
	void occultoreSpawnsWithItsStatsSoundsAndDrops() throws Exception {
		Host.newWorld();
		Host.useOn(new BlockPos(3, 63, 3), new ItemStack(OccultModItems.OCCULTORE_SPAWN_EGG.get()));
		// The spawn egg's mob is taken as entity index 1 and checked together with one from
		// occultore(), so both spawn paths must give identical stats.
		for (OccultoreEntity o : List.of((OccultoreEntity) Host.level().entities.get(1), occultore())) {
			// The five values are, in order, the Attributes keys listed beside them, e.g. 26.0
			// health and 7.0 attack.
			assertEquals(List.of(0.28, 26.0, 0.0, 7.0, 32.0), List.of(o.m_21133_(Attributes.f_22279_), o.m_21133_(Attributes.f_22276_), o.m_21133_(Attributes.f_22284_), o.m_21133_(Attributes.f_22281_), o.m_21133_(Attributes.f_22277_)));
			// Six goals in total across the two goal selectors, with the target selector read
			// through the private Mob field.
			assertEquals(6, o.goals().goals.size() + ((GoalSelector) field(o, Mob.class, "f_21346_")).goals.size());
			assertEquals(0.6f, field(o, Entity.class, "maxUpStep"));
			assertEquals(2, field(o, Mob.class, "f_21364_"));
			assertSame(sound("entity.occultore.idle"), o.m_7515_());
			assertSame(sound("entity.occultore.hurt"), o.m_7975_(null));
			assertSame(sound("entity.occultore.death"), o.m_5592_());
		}
		OccultoreEntity o = occultore();
		o.m_6469_(DamageTypes.source(DamageTypes.PLAYER_ATTACK, Host.player()), 100);
		// A kill with 100 damage from a player must drop exactly one orb fragment and then one
		// shadow fiber, in that order.
		assertEquals(List.of("1 occult:soul_bewitchment_orb_fragment", "1 occult:shadow_fiber"), Host.level().entities.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).m_32055_().toString()).toList());
	}

	@Test
	void occultoreFlagsSurviveNbt() {
		Host.newWorld();
		OccultoreEntity o = occultore();
		List<EntityDataAccessor<Boolean>> keys = List.of(OccultoreEntity.DATA_Attack, OccultoreEntity.DATA_Spawn, OccultoreEntity.DATA_Hurt, OccultoreEntity.DATA_crawl, OccultoreEntity.DATA_Angry, OccultoreEntity.DATA_special);
		for (int i = 0; i < 6; i++)
			o.m_20088_().m_135381_(keys.get(i), i % 2 == 0);
		CompoundTag tag = new CompoundTag();
		o.m_7380_(tag);
		// The read copy is a fresh entity that was never spawned, so its flags can only come from
		// the tag.
		OccultoreEntity read = OccultModEntities.OCCULTORE.get().m_20615_(Host.level());
		read.m_7378_(tag);
		for (int i = 0; i < 6; i++)
			assertEquals(i % 2 == 0, flag(read, keys.get(i)));
	}

	@Test
	void occultoreAiSetsSpawnAttackAndHurt() {
		Host.newWorld();
		OccultoreEntity o = occultore();
		Host.tick(1);
		// After one tick the occultore targets the player and is in its spawn phase, with no
		// attack or hurt yet.
		assertSame(Host.player(), o.m_5448_());
		assertTrue(flag(o, OccultoreEntity.DATA_Spawn));
		assertFalse(flag(o, OccultoreEntity.DATA_Attack));
		assertFalse(flag(o, OccultoreEntity.DATA_Hurt));
		Host.attack(o);
		// Moved to x 2.5 after being hit, it sets both attack and hurt on the next tick.
		o.m_6034_(2.5, 64, 0.5);
		Host.tick(1);
		assertTrue(flag(o, OccultoreEntity.DATA_Attack));
		assertTrue(flag(o, OccultoreEntity.DATA_Hurt));
		o.m_6034_(3.6, 64, 0.5);
		// At x 3.6 and 28 ticks later all three flags are cleared.
		Host.tick(28);
		assertFalse(flag(o, OccultoreEntity.DATA_Spawn));
		assertFalse(flag(o, OccultoreEntity.DATA_Attack));
		assertFalse(flag(o, OccultoreEntity.DATA_Hurt));
	}

	@Test
	void occultoreAnimationsFollowTheProceduresOnTheClient() {
		Host.newWorld();
		// Built on the client level so the client animation code runs against it.
		OccultoreEntity c = OccultModEntities.OCCULTORE.get().m_20615_(Host.clientLevel());
		c.m_6034_(3.5, 64, 0.5);
		Host.clientLevel().m_7967_(c);
		for (boolean on : new boolean[] {true, false}) {
			for (var key : List.of(OccultoreEntity.DATA_Spawn, OccultoreEntity.DATA_Attack, OccultoreEntity.DATA_Hurt, OccultoreEntity.DATA_special))
				c.m_20088_().m_135381_(key, on);
			c.m_21561_(on);
			Host.animations().clear();
			Host.tick(1);
			// States 2, 3, 4, 6 and 7 follow the flags and m_21561_, while states 0 and 5 stay
			// started in both passes.
			for (var state : List.of(c.animationState2, c.animationState3, c.animationState4, c.animationState6, c.animationState7))
				assertEquals(on, state.m_216984_());
			assertTrue(c.animationState0.m_216984_() && c.animationState5.m_216984_());
			// With everything on, seven animations play in this order; with everything off, only
			// idle and idle_alt are played.
			var played = on ? List.of(occultoreAnimation.idle, occultoreAnimation.attack, occultoreAnimation.spawn, occultoreAnimation.walk, occultoreAnimation.idle_alt, occultoreAnimation.tilt, occultoreAnimation.power) : List.of(occultoreAnimation.idle, occultoreAnimation.idle_alt);
			assertEquals(played.stream().map(a -> "animate " + a).toList(), Host.animations());
		}
	}

	@Test
	void aWeaverKeepsToItsChaseWhenItWouldWander() {
		Host.newWorld();
		Mob weaver = OccultModEntities.WEAVER.get().m_262496_(Host.level(), new BlockPos(5, 64, 0), MobSpawnType.MOB_SUMMONED);
		for (int i = 0; i < 2000; i++) {
			Host.tick(1);
			// On each of 2000 ticks the weaver's navigation target must be the player's current
			// position, so any wander goal must never replace the chase.
			assertEquals(Host.player().m_20182_(), weaver.m_21573_().getTarget());
		}
	}

	@Test
	void geckoLibMobsSpawnAndPlayTheirProcedureAnimation() throws Exception {
		// The two values per mob follow the same Attributes keys as the occultore's 26.0 and 7.0
		// above.
		Map<String, List<Double>> stats = Map.of("weaver", List.of(30.0, 6.0), "seeping", List.of(20.0, 4.0), "looming", List.of(24.0, 5.0), "bedbug", List.of(10.0, 3.0), "weavling_hand", List.of(10.0, 3.0), "vibration_step", List.of(10.0, 3.0), "tendrils", List.of(10.0, 3.0), "bug_vibration", List.of(10.0, 3.0));
		for (var name : stats.keySet()) {
			Host.newWorld();
			// Sets f_35937_ on the player's m_150110_ before each mob spawns.
			Host.player().m_150110_().f_35937_ = true;
			Mob m = (Mob) ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("occult", name)).m_262496_(Host.level(), new BlockPos(5, 64, 5), MobSpawnType.MOB_SUMMONED);
			assertEquals(stats.get(name), List.of(m.m_21133_(Attributes.f_22276_), m.m_21133_(Attributes.f_22281_)), name);
			Host.tick(1);
			// The first draw call of the tick must use the mob's texture under textures/entities.
			assertTrue(Host.drawn().get(0).endsWith(" occult:textures/entities/" + name + ".png"), name);
			call(m, "setAnimation", "x");
			Host.animations().clear();
			Host.tick(1);
			assertEquals("x", m.getClass().getField("animationprocedure").get(m));
			// The procedure name takes the new value after a tick while the synced animation still
			// reads "undefined", and 20 ticks later the procedure is back to "empty".
			assertEquals("undefined", call(m, "getSyncedAnimation"));
			assertEquals(List.of("animation procedure x"), Host.animations());
			Host.tick(20);
			assertEquals("empty", m.getClass().getField("animationprocedure").get(m));
			Host.sounds().clear();
			Host.attack(m);
			// Only these three mobs are checked for their own hurt sound, and the sound heard must
			// match the start of m_7515_'s id.
			if (List.of("seeping", "looming", "bedbug").contains(name))
				assertTrue(Host.sounds().get(0).startsWith("sound occult:entity." + name) && m.m_7515_().toString().startsWith("occult:entity." + name), name);
		}
		for (var egg : List.of(OccultModItems.WEAVER_SPAWN_EGG, OccultModItems.SEEPING_SPAWN_EGG, OccultModItems.LOOMING_SPAWN_EGG, OccultModItems.BEDBUG_SPAWN_EGG)) {
			Host.newWorld();
			Host.useOn(new BlockPos(2, 63, 2), new ItemStack(egg.get()));
			// The entity id is the egg's id with "_spawn_egg" removed, e.g. weaver_spawn_egg gives
			// weaver.
			assertEquals(new ResourceLocation("occult", egg.getId().m_135815_().replace("_spawn_egg", "")), ForgeRegistries.ENTITY_TYPES.getKey(Host.level().entities.get(1).m_6095_()));
		}
	}
}
