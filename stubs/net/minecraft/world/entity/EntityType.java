// Stand-in for Minecraft 1.20.1's EntityType: only what the Occult mod calls.
package net.minecraft.world.entity;

import java.util.function.BiFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> f_20532_ = vanilla("player", 0.6F, 1.8F);
	public static final EntityType<ItemEntity> ITEM = vanilla("item", 0.25F, 0.25F);
	public static final EntityType<FallingBlockEntity> FALLING_BLOCK = vanilla("falling_block", 0.98F, 0.98F);
	public final EntityFactory<T> factory;
	public final BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory;
	public final MobCategory category;
	public final boolean fireImmune;
	public final float width, height;

	private EntityType(Builder<T> b) {
		factory = b.factory;
		clientFactory = b.clientFactory;
		category = b.category;
		fireImmune = b.fireImmune;
		width = b.width;
		height = b.height;
	}

	private static <T extends Entity> EntityType<T> vanilla(String name, float w, float h) {
		// With no factory given, create yields null for these types, whereas Minecraft builds
		// items and falling blocks with their constructors.
		EntityType<T> type = Builder.<T>m_20704_(null, MobCategory.MISC).m_20699_(w, h).m_20712_(name);
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation(name), type);
		return type;
	}

	public T m_20615_(Level level) { return factory == null ? null : factory.create(this, level); }

	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		T e = m_20615_(level);
		if (e == null)
			return null;
		// Faces yaw 0 and skips mob spawn setup; Minecraft picks a random yaw and calls
		// finalizeSpawn for mobs before adding the entity.
		e.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, 0, 0);
		level.m_7967_(e);
		return e;
	}

	public String toString() {
		ResourceLocation key = ForgeRegistries.ENTITY_TYPES.getKey(this);
		return key == null ? super.toString() : key.toString();
	}

	@FunctionalInterface
	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory;
		private boolean fireImmune;
		private float width = 0.6F, height = 1.8F;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, category); }
		/**
		 * These three settings are discarded here, while Forge keeps them for entity tracking.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean b) { return this; }
		public Builder<T> setTrackingRange(int range) { return this; }
		public Builder<T> setUpdateInterval(int interval) { return this; }

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> f) {
			clientFactory = f;
			return this;
		}

		public Builder<T> m_20719_() {
			fireImmune = true;
			return this;
		}

		public Builder<T> m_20699_(float w, float h) {
			width = w;
			height = h;
			return this;
		}

		public EntityType<T> m_20712_(String id) { return new EntityType<>(this); }
	}
}
