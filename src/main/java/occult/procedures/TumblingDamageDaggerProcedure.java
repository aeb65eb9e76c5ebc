/*
 * Plays the Tumbling dagger's hit effect around a point and an entity. Every call queues, one tick
 * later, a server-side command that draws a sweep particle in front of the entity's eyes. In about
 * 9 of every 100 calls it also plays a sound, emits two particle bursts and starts a loop of 20
 * runs, one per tick. Each run damages living entities around the entity and changes its motion.
 * The loop's scheduled callbacks capture world and entity and re-read the entity's position on
 * every run.
 */
package occult.procedures;

import java.util.Comparator;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import occult.OccultMod;
import occult.init.OccultModParticleTypes;

public class TumblingDamageDaggerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The command runs as the entity with permission level 4. Using local ^ coordinates, it
		// places the particle 0.08 block to the right of and one block forward from the entity's
		// eyes.
		OccultMod.queueServerWork(1, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
						("execute as @s at @s anchored eyes positioned ^-0.08 ^ ^1 run particle occult:dark_sweep ~ ~ ~"));
		});
		// Math.random() is uniform in [0, 1), so this whole block runs on about 9% of calls.
		if ((Math.random() < 0.09)) {
			if (!(world.m_5776_()) && world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("occult:dark.effect_noise")),
							SoundSource.MASTER, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 1.8, 2));
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("occult:dark.effect_noise")), SoundSource.MASTER,
							1, (float) Mth.m_216263_(RandomSource.m_216327_(), 1.8, 2), false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(OccultModParticleTypes.BEWITCHMENT_HIT.get(), x, y, z, 5, 0, 0.3, 0, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(OccultModParticleTypes.BEWITCHMENTMAGIC.get(), x, y, z, 5, 0, 0.3, 0, 0.1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("occult:dark.effect_noise")),
							SoundSource.MASTER, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 1.8, 2));
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("occult:dark.effect_noise")), SoundSource.MASTER,
							1, (float) Mth.m_216263_(RandomSource.m_216327_(), 1.8, 2), false);
				}
			}
			// timedLoop(0, 20, 1) runs at once, then each run queues the next one tick later while
			// total exceeds iterator + 1. Iterators 0 through 19 give 20 runs, and at 19 the test
			// 20 > 20 fails and the loop stops.
			new Object() {
				// Runs once, then reschedules itself every `ticks` ticks until `timedlooptotal` runs are done
				void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
					// The center is rebuilt from the entity on each run, so the hit area follows
					// the entity as it moves.
					Vec3 center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					// Candidates are every living entity in the box built from center with
					// m_82400_(2.5), sorted nearest first by m_20238_. The filter accepts all of
					// them, so entity itself can be in the list.
					for (Entity entityiterator : world
							.m_6443_(LivingEntity.class, new AABB(center, center).m_82400_(2.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(entityx1 -> entityx1.m_20238_(center)))
							.toList()) {
						// The effect goes to entity, not to the entity being hit, and it is
						// reapplied once for every entity found.
						if (entity instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 20, false, false));
						}
						// Each listed entity takes 4.5 damage per run, so up to 20 runs if it
						// stays in range.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268534_)), 4.5f);
					}
					// On each axis, 0.17 times the matching m_20154_() component is subtracted
					// from m_20184_(). For example, components of 0.0 and 1.0 give -0.17. The
					// change adds up over the 20 runs unless something else resets the motion.
					entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() - (entity.m_20154_().f_82479_ * 0.17)), (entity.m_20184_().m_7098_() - (entity.m_20154_().f_82480_ * 0.17)),
							(entity.m_20184_().m_7094_() - (entity.m_20154_().f_82481_ * 0.17))));
					OccultMod.queueServerWork(ticks, () -> {
						if (timedlooptotal > timedloopiterator + 1)
							timedLoop(timedloopiterator + 1, timedlooptotal, ticks);
					});
				}
			}.timedLoop(0, 20, 1);
		}
	}
}
