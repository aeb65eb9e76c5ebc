/*
 * Reacts to a player trying to sleep in a bed. On a one-in-two chance, and only when the m_45517_
 * reading for LightLayer.BLOCK at the bed is 6 or lower, it updates the player's progress on the
 * occult:nightmare_come_true Advancement and spawns a bedbug and a weavling hand at the bed. It
 * then replaces a Blocks.f_50081_ or Blocks.f_50082_ block at the bed position and queues four
 * more weavling hands for later ticks. The event handler only unpacks the bed position and player,
 * while the public execute runs the same logic without an event. Spawning happens only when the
 * world is a ServerLevel.
 */
package occult.procedures;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import occult.OccultMod;
import occult.init.OccultModBlocks;
import occult.init.OccultModEntities;

@Mod.EventBusSubscriber
public class BedbugSpawnProcedure {
	@SubscribeEvent
	public static void onPlayerInBed(PlayerSleepInBedEvent event) {
		// The bed block's coordinates, not the player's, become x, y and z, so every spawn and
		// block check below is centred on the bed; the level comes from the player entity.
		execute(event, event.getEntity().m_9236_(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it passes null as the event, which the private
	 * overload accepts.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Returns at once for a null entity; otherwise every effect below depends on the single random
	 * roll and light test.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Math.random() is below 0.5 about half the time, and the LightLayer.BLOCK reading at the
		// bed must also be at most 6, so a bed with a reading of 7 or more never triggers
		// anything.
		if (Math.random() < 0.5 && world.m_45517_(LightLayer.BLOCK, BlockPos.m_274561_(x, y, z)) <= 6) {
			// Only a ServerPlayer has the server and advancement data used here; other entities go
			// straight on to spawning.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("occult:nightmare_come_true"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Criteria are walked only when m_8193_ returns false for this progress; each name
				// from m_8219_ is then passed to m_135988_ for this player.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			if (world instanceof ServerLevel _level) {
				// Spawned one block above the bed with MobSpawnType.MOB_SUMMONED; the call can
				// return null, which the check below handles.
				Entity entityToSpawn = OccultModEntities.BEDBUG.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// The float from the level's RandomSource, scaled by 360F, gives an angle
					// spread over a full turn for m_146922_.
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			if (world instanceof ServerLevel _level) {
				// The second creature goes only 0.2 above the bed, so it sits lower than the
				// bedbug.
				Entity entityToSpawn = OccultModEntities.WEAVLING_HAND.get().m_262496_(_level, BlockPos.m_274561_(x, y + 0.2, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			// With both radii at 0, each loop runs from 0 to 0, so the body below runs exactly
			// once, at offset (0, 0, 0), which is the bed position itself.
			int horizontalRadiusSphere = 0;
			int verticalRadiusSphere = 0;
			int yIterationsSphere = verticalRadiusSphere;
			for (int i = -yIterationsSphere; i <= yIterationsSphere; i++) {
				for (int xi = -horizontalRadiusSphere; xi <= horizontalRadiusSphere; xi++) {
					for (int zi = -horizontalRadiusSphere; zi <= horizontalRadiusSphere; zi++) {
						// Math.max(1, ...) keeps each divisor at least 1, so a zero radius causes
						// no division by zero; for offset (0, 0, 0) the sum is 0/1 + 0/1 + 0/1 =
						// 0.
						double distanceSq = (double) (xi * xi) / Math.max(1, horizontalRadiusSphere * horizontalRadiusSphere)
								+ (double) (i * i) / Math.max(1, verticalRadiusSphere * verticalRadiusSphere)
								+ (double) (zi * zi) / Math.max(1, horizontalRadiusSphere * horizontalRadiusSphere);
						// A sum of 0 is within 1.0, so the single bed cell always passes.
						if (distanceSq <= 1.0) {
							// A Blocks.f_50081_ block here is replaced with the default state of
							// Blocks.f_50016_, and FallingBlockEntity.m_201971_ is then called
							// with the SHADED_TORCH default state at the same position.
							if (world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi)).m_60734_() == Blocks.f_50081_) {
								{
									BlockPos _bp = BlockPos.m_274561_(x + xi, y + i, z + zi);
									BlockState _bs = Blocks.f_50016_.m_49966_();
									BlockState _bso = world.m_8055_(_bp);
									// carry over the old block's matching properties to the new state
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										// Looks up a property of the new block with the same
										// m_61708_ value; properties the new block lacks come back
										// null and are skipped.
										Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												// A value the new property rejects throws here; the
												// catch drops it and keeps the state built so far.
												_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_bp, _bs, 3);
								}
								// The falling-block call needs a ServerLevel, while the block
								// write above runs on any LevelAccessor.
								if (world instanceof ServerLevel _level)
									FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x + xi, y + i, z + zi), OccultModBlocks.SHADED_TORCH.get().m_49966_());
							}
							// Reads the block again, so it sees what the branch above wrote; a
							// Blocks.f_50082_ block is handled the same way.
							if (world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi)).m_60734_() == Blocks.f_50082_) {
								{
									BlockPos _bp = BlockPos.m_274561_(x + xi, y + i, z + zi);
									BlockState _bs = Blocks.f_50016_.m_49966_();
									BlockState _bso = world.m_8055_(_bp);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_bp, _bs, 3);
								}
								if (world instanceof ServerLevel _level)
									FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x + xi, y + i, z + zi), OccultModBlocks.SHADED_TORCH.get().m_49966_());
							}
							// Four tasks are queued, each with its own delay from Mth.m_216263_
							// over bounds 0 and 20, truncated to int, so the hands can appear on
							// different ticks.
							OccultMod.queueServerWork((int) Mth.m_216263_(RandomSource.m_216327_(), 0, 20), () -> {
								// The task runs later, so it checks for a ServerLevel again using
								// the captured world and coordinates.
								if (world instanceof ServerLevel _level) {
									// The x and z offsets, from bounds -3 and 3, are drawn when
									// the task runs rather than when it is queued, each from
									// RandomSource.m_216327_(); y stays at the bed level.
									Entity entityToSpawn = OccultModEntities.WEAVLING_HAND.get().m_262496_(_level,
											BlockPos.m_274561_(x + Mth.m_216263_(RandomSource.m_216327_(), -3, 3), y + 0, z + Mth.m_216263_(RandomSource.m_216327_(), -3, 3)),
											MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							});
							OccultMod.queueServerWork((int) Mth.m_216263_(RandomSource.m_216327_(), 0, 20), () -> {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = OccultModEntities.WEAVLING_HAND.get().m_262496_(_level,
											BlockPos.m_274561_(x + Mth.m_216263_(RandomSource.m_216327_(), -3, 3), y + 0, z + Mth.m_216263_(RandomSource.m_216327_(), -3, 3)),
											MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							});
							OccultMod.queueServerWork((int) Mth.m_216263_(RandomSource.m_216327_(), 0, 20), () -> {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = OccultModEntities.WEAVLING_HAND.get().m_262496_(_level,
											BlockPos.m_274561_(x + Mth.m_216263_(RandomSource.m_216327_(), -3, 3), y + 0, z + Mth.m_216263_(RandomSource.m_216327_(), -3, 3)),
											MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							});
							OccultMod.queueServerWork((int) Mth.m_216263_(RandomSource.m_216327_(), 0, 20), () -> {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = OccultModEntities.WEAVLING_HAND.get().m_262496_(_level,
											BlockPos.m_274561_(x + Mth.m_216263_(RandomSource.m_216327_(), -3, 3), y + 0, z + Mth.m_216263_(RandomSource.m_216327_(), -3, 3)),
											MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							});
						}
					}
				}
			}
		}
	}
}
