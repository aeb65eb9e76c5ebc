// Stand-in for Minecraft 1.20.1's ParticleTypes: only what the Occult mod calls.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final SimpleParticleType f_123744_ = reg("flame");
	public static final SimpleParticleType f_123765_ = reg("squid_ink");

	private static SimpleParticleType reg(String name) {
		SimpleParticleType t = new SimpleParticleType(false);
		ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation(name), t);
		return t;
	}
}
