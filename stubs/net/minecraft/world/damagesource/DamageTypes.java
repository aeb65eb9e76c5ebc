// Stand-in for Minecraft 1.20.1's DamageTypes: only what the Occult mod calls.
package net.minecraft.world.damagesource;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268534_ = key("generic");
	public static final ResourceKey<DamageType> GENERIC_KILL = key("generic_kill");
	public static final ResourceKey<DamageType> MOB_ATTACK = key("mob_attack");
	public static final ResourceKey<DamageType> PLAYER_ATTACK = key("player_attack");
	public static final ResourceKey<DamageType> ON_FIRE = key("on_fire");

	private static ResourceKey<DamageType> key(String name) {
		ResourceKey<DamageType> k = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name));
		// Each type is registered when this class loads; in Minecraft, damage types come from
		// data-pack JSON in the world's registry.
		RegistryAccess.INSTANCE.m_175515_(Registries.f_268580_).register(k, new DamageType(name));
		return k;
	}

	public static DamageSource source(ResourceKey<DamageType> key, Entity attacker) {
		return new DamageSource(RegistryAccess.INSTANCE.m_175515_(Registries.f_268580_).m_246971_(key), attacker);
	}
}
