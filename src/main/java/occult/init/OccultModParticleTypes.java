/*
 * Registers seven simple particle types under the occult namespace via a DeferredRegister. They
 * carry no extra options, so spawning one needs only the type. The client provider registration
 * below looks up these same RegistryObjects to attach a sprite-based provider to each type.
 */
package occult.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OccultModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "occult");
	/**
	 * The false argument leaves the override-limiter flag off, so these particles follow the
	 * client's normal spawn distance and particle-setting limits. Every type in this class uses
	 * the same setting.
	 */
	public static final RegistryObject<SimpleParticleType> DARK_EFFECT = REGISTRY.register("dark_effect", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> DARKENED_SOUL = REGISTRY.register("darkened_soul", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> DARK_SWEEP = REGISTRY.register("dark_sweep", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> DARK_CLOUD_BURST = REGISTRY.register("dark_cloud_burst", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> TEMPORTALITY_EFFECT = REGISTRY.register("temportality_effect", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BEWITCHMENT_HIT = REGISTRY.register("bewitchment_hit", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BEWITCHMENTMAGIC = REGISTRY.register("bewitchmentmagic", () -> new SimpleParticleType(false));
}
