/*
 * Runs a helmet ability when the head slot holds the gloomy helmet or its bewitched form and the
 * entity lacks the WORNOUT effect. In either case it completes the disney_princess advancement,
 * sends nearby mobs toward the point, summons a BUG_VIBRATION and plays two sounds. The bewitched
 * branch also puts nearby entities on a dark-red team, gives living ones a timed effect and queues
 * a command that empties the team later. WORNOUT serves as the cooldown: each branch applies it,
 * so a second call during its duration does nothing.
 */
package occult.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import occult.OccultMod;
import occult.init.OccultModEntities;
import occult.init.OccultModItems;
import occult.init.OccultModMobEffects;

public class GloomyHoodActionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Non-living entities are compared against the empty stack, so they never match. The
		// WORNOUT test blocks the ability until the effect applied below runs out.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == OccultModItems.GLOOMY_HELMET.get()
				&& !(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(OccultModMobEffects.WORNOUT.get()))) {
			if (entity instanceof ServerPlayer _serverPlayer) {
				// Grants every remaining criterion, so the first activation completes the
				// advancement. Later calls find it done and skip the loop.
				Advancement _adv = _serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("occult:disney_princess"));
				AdvancementProgress _ap = _serverPlayer.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String _criterion : _ap.m_8219_())
						_serverPlayer.m_8960_().m_135988_(_adv, _criterion);
				}
			}
			// At the standard 20 ticks per second, 500 ticks is a 25-second cooldown. The two
			// false arguments turn off the ambient and particle flags.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(OccultModMobEffects.WORNOUT.get(), 500, 0, false, false));
			{
				Vec3 _center = new Vec3(x, y, z);
				// The box is the point grown by 17.5 on each side, a 35-block cube. Sorting by
				// squared distance only sets the order in which mobs are handled.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(17.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// Every mob in the box, hostile or not, is sent toward the activation point
					// with speed 1.5.
					if (entityiterator instanceof Mob _entity)
						_entity.m_21573_().m_26519_(x, y, z, 1.5);
				}
			}
			if (world instanceof ServerLevel _level)
				OccultModEntities.BUG_VIBRATION.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			// Both sounds use the MASTER source at volume 1.5, each with a fresh random pitch
			// drawn between 0.0 and 0.5.
			if (!world.m_5776_() && world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("occult:entity.bedbug.sense")), SoundSource.MASTER, 1.5f,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.0, 0.5));
				else
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("occult:entity.bedbug.sense")), SoundSource.MASTER, 1.5f,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.0, 0.5), false);
			}
			if (!world.m_5776_() && world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("occult:entity.occultore_unvanish")), SoundSource.MASTER, 1.5f,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.0, 0.5));
				else
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("occult:entity.occultore_unvanish")), SoundSource.MASTER, 1.5f,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.0, 0.5), false);
			}
		}
		// The head item can match only one helmet, so at most one of the two branches runs per
		// call.
		if ((entity instanceof LivingEntity _livEnt15 ? _livEnt15.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == OccultModItems.BEWITCHED_GLOOMY_HELMET.get()
				&& !(entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(OccultModMobEffects.WORNOUT.get()))) {
			if (world instanceof ServerLevel _level) {
				// The three team commands must run in this order, because the team has to exist
				// before its color is set and before anyone joins. Each runs from a
				// permission-level-4 source placed at the point.
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
						_level.m_7654_(), null).m_81324_(), ("team add Occult_red_color_command"));
			}
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
						_level.m_7654_(), null).m_81324_(), ("team modify Occult_red_color_command color dark_red"));
			}
			if (world instanceof ServerLevel _level) {
				// The selector covers a 35-block radius, wider than the 17.5-block box used for
				// the effect and the mob pull. Entities between the two ranges join the team
				// without getting the effect.
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
						_level.m_7654_(), null).m_81324_(), ("team join Occult_red_color_command @e[distance=..35]"));
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(17.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// Each living entity in the box gets the effect for 250 ticks.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 250, 0, false, false));
				}
			}
			// Uses the same 250 as the effect's duration. The selector removes every current team
			// member, including any that joined through another call in the meantime.
			OccultMod.queueServerWork(250, () -> {
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
							_level.m_7654_(), null).m_81324_(), ("team leave Occult_red_color_command @e[team=Occult_red_color_command]"));
				}
			});
			if (entity instanceof ServerPlayer _serverPlayer) {
				Advancement _adv = _serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("occult:disney_princess"));
				AdvancementProgress _ap = _serverPlayer.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String _criterion : _ap.m_8219_())
						_serverPlayer.m_8960_().m_135988_(_adv, _criterion);
				}
			}
			// The bewitched helmet's cooldown is 1000 ticks, or 50 seconds, twice that of the
			// plain helmet.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(OccultModMobEffects.WORNOUT.get(), 1000, 0, false, false));
			{
				// From here the branch repeats the plain helmet's mob pull, summon and two sounds.
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(17.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Mob _entity)
						_entity.m_21573_().m_26519_(x, y, z, 1.5);
				}
			}
			if (world instanceof ServerLevel _level)
				OccultModEntities.BUG_VIBRATION.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			if (!world.m_5776_() && world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("occult:entity.bedbug.sense")), SoundSource.MASTER, 1.5f,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.0, 0.5));
				else
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("occult:entity.bedbug.sense")), SoundSource.MASTER, 1.5f,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.0, 0.5), false);
			}
			if (!world.m_5776_() && world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("occult:entity.occultore_unvanish")), SoundSource.MASTER, 1.5f,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.0, 0.5));
				else
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("occult:entity.occultore_unvanish")), SoundSource.MASTER, 1.5f,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.0, 0.5), false);
			}
		}
	}
}
