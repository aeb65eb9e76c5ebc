// Stand-in for Minecraft 1.20.1's ParticleType: only what the Occult mod calls.
package net.minecraft.core.particles;

public class ParticleType<T extends ParticleOptions> {
	public ParticleType(boolean overrideLimiter) {}
}
