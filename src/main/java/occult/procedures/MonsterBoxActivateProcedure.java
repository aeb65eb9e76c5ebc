/*
 * Plays a monster box's activation. Any server player gets advancement_monster_box, and a box
 * whose integer "blockstate" property is 0 also plays a noise and starts a chain of queued tasks.
 * Each task schedules the next: the chain steps the property up to 3, releases dark cloud bursts
 * while summoning a SEEPING and an OCCULTORE beside the box, steps the property back to 0 and
 * swaps the block for smooth shaded bricks. Every step rereads the block at the stored position,
 * so it acts on whatever stands there when it fires.
 */
package occult.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

import occult.OccultMod;
import occult.init.OccultModBlocks;
import occult.init.OccultModEntities;
import occult.init.OccultModParticleTypes;

public class MonsterBoxActivateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		// The advancement is granted before the state check, so using a box that is already
		// mid-sequence still completes it.
		if (entity instanceof ServerPlayer _serverPlayer) {
			Advancement _adv = _serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("occult:advancement_monster_box"));
			AdvancementProgress _ap = _serverPlayer.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String _criterion : _ap.m_8219_())
					_serverPlayer.m_8960_().m_135988_(_adv, _criterion);
			}
		}
		// A block without an integer property named "blockstate" yields -1. A box keeps a nonzero
		// state until its final swap, so only an idle box at 0 starts the sequence.
		if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip80
				? blockstate.m_61143_(_getip80)
				: -1) == 0) {
			if (!world.m_5776_() && world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("occult:dark.effect_noise")), SoundSource.PLAYERS, 1, 1);
				else
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("occult:dark.effect_noise")), SoundSource.PLAYERS, 1, 1, false);
			}
			// Delays add up along the chain. States 1, 2 and 3 land at 3, 6 and 9. The bursts land
			// at 14, 18 and 22, with the summons on the last two. The reverse steps 2, 1 and 0,
			// followed by the brick swap, land at 122, 124 and 126.
			OccultMod.queueServerWork(3, () -> {
				{
					int _value = 1;
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("blockstate");
					// The value is written only if the block still has the property and allows
					// this value, so a broken or replaced box is left alone.
					if (_property instanceof net.minecraft.world.level.block.state.properties.IntegerProperty _ip && _ip.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_((Property<Integer>) _property, _value), 3);
				}
				OccultMod.queueServerWork(3, () -> {
					{
						int _value = 2;
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("blockstate");
						if (_property instanceof net.minecraft.world.level.block.state.properties.IntegerProperty _ip && _ip.m_6908_().contains(_value))
							world.m_7731_(_pos, _bs.m_61124_((Property<Integer>) _property, _value), 3);
					}
					OccultMod.queueServerWork(3, () -> {
						{
							int _value = 3;
							BlockPos _pos = BlockPos.m_274561_(x, y, z);
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("blockstate");
							if (_property instanceof net.minecraft.world.level.block.state.properties.IntegerProperty _ip && _ip.m_6908_().contains(_value))
								world.m_7731_(_pos, _bs.m_61124_((Property<Integer>) _property, _value), 3);
						}
						OccultMod.queueServerWork(5, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(OccultModParticleTypes.DARK_CLOUD_BURST.get(), x, y, z, 15, 0.7, 0.7, 0.7, 0.1);
							OccultMod.queueServerWork(4, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(OccultModParticleTypes.DARK_CLOUD_BURST.get(), x, y, z, 15, 0.7, 0.7, 0.7, 0.1);
								OccultMod.queueServerWork(4, () -> {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(OccultModParticleTypes.DARK_CLOUD_BURST.get(), x, y, z, 15, 0.7, 0.7, 0.7, 0.1);
									if (world instanceof ServerLevel _serverLevel) {
										// The SEEPING appears one block up and one block toward
										// negative z. When the spawn returns null, the rotation is
										// skipped. Otherwise the yaw is a random float times 360.
										Entity entityToSpawn = OccultModEntities.SEEPING.get().m_262496_(_serverLevel, BlockPos.m_274561_(x, (y + 1), (z + -1)), MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
										}
									}
									OccultMod.queueServerWork(4, () -> {
										if (world instanceof ServerLevel _level)
											_level.m_8767_(OccultModParticleTypes.DARK_CLOUD_BURST.get(), x, y, z, 15, 0.7, 0.7, 0.7, 0.1);
										if (world instanceof ServerLevel _serverLevel) {
											// The OCCULTORE appears on the positive z side,
											// mirroring the SEEPING, so the two flank the box.
											Entity entityToSpawn = OccultModEntities.OCCULTORE.get().m_262496_(_serverLevel, BlockPos.m_274561_(x, (y + 1), (z + 1)), MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
											}
										}
										// This long pause holds the box at state 3 between the
										// summons and the closing steps.
										OccultMod.queueServerWork(100, () -> {
											{
												int _value = 2;
												BlockPos _pos = BlockPos.m_274561_(x, y, z);
												BlockState _bs = world.m_8055_(_pos);
												Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("blockstate");
												if (_property instanceof net.minecraft.world.level.block.state.properties.IntegerProperty _ip && _ip.m_6908_().contains(_value))
													world.m_7731_(_pos, _bs.m_61124_((Property<Integer>) _property, _value), 3);
											}
											OccultMod.queueServerWork(2, () -> {
												{
													int _value = 1;
													BlockPos _pos = BlockPos.m_274561_(x, y, z);
													BlockState _bs = world.m_8055_(_pos);
													Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("blockstate");
													if (_property instanceof net.minecraft.world.level.block.state.properties.IntegerProperty _ip && _ip.m_6908_().contains(_value))
														world.m_7731_(_pos, _bs.m_61124_((Property<Integer>) _property, _value), 3);
												}
												OccultMod.queueServerWork(2, () -> {
													{
														int _value = 0;
														BlockPos _pos = BlockPos.m_274561_(x, y, z);
														BlockState _bs = world.m_8055_(_pos);
														Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("blockstate");
														if (_property instanceof net.minecraft.world.level.block.state.properties.IntegerProperty _ip && _ip.m_6908_().contains(_value))
															world.m_7731_(_pos, _bs.m_61124_((Property<Integer>) _property, _value), 3);
													}
													{
														// Replace the block with smooth shaded bricks, carrying over any matching properties
														BlockPos _bp = BlockPos.m_274561_(x, y, z);
														BlockState _bso = OccultModBlocks.SMOOTH_SHADED_BRICKS.get().m_49966_();
														BlockState _bsn = world.m_8055_(_bp);
														// Only property names that the bricks also define
														// are copied. If the bricks reject a value, the
														// setter throws, the empty catch drops it and that
														// property keeps its default.
														for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bsn.m_61148_().entrySet()) {
															Property _pp = _bso.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
															if (_pp != null && _bso.m_61143_(_pp) != null)
																try {
																	_bso = _bso.m_61124_(_pp, (Comparable) entry.getValue());
																} catch (Exception e) {
																}
														}
														// Unlike the state steps, this write has no check,
														// so whatever block stands at the position by then
														// is replaced.
														world.m_7731_(_bp, _bso, 3);
													}
												});
											});
										});
									});
								});
							});
						});
					});
				});
			});
		}
	}
}
