// Stand-in for Minecraft 1.20.1's ParticleRenderType: only what the Occult mod calls.
package net.minecraft.client.particle;

/**
 * Has no begin or end drawing steps, unlike the real interface.
 */
public class ParticleRenderType {
	public static final ParticleRenderType f_107430_ = new ParticleRenderType();
}
