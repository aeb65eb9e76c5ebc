// Stand-in for Minecraft 1.20.1's SpawnPlacements: only what the Occult mod calls.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class SpawnPlacements {
	public static final Map<EntityType<?>, Data> DATA = new HashMap<>();

	/**
	 * Registering the same type twice quietly replaces the earlier entry here, while Minecraft's
	 * register throws.
	 */
	public static <T extends Mob> void m_21754_(EntityType<T> type, Type placement, Heightmap.Types heightmap, SpawnPredicate<T> predicate) {
		DATA.put(type, new Data(placement, heightmap, predicate));
	}

	public record Data(Type placement, Heightmap.Types heightmap, SpawnPredicate<?> predicate) {
	}

	public enum Type { ON_GROUND, IN_WATER, NO_RESTRICTIONS }

	@FunctionalInterface
	public interface SpawnPredicate<T extends Entity> {
		boolean test(EntityType<T> type, LevelAccessor world, MobSpawnType reason, BlockPos pos, RandomSource random);
	}
}
