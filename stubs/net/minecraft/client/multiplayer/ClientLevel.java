// Stand-in for Minecraft 1.20.1's ClientLevel: only what the Occult mod calls.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel() { super(true); }

	@Override
	public void m_7106_(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		super.m_7106_(options, x, y, z, xSpeed, ySpeed, zSpeed);
		// Every particle is spawned here; Minecraft may skip some by distance or particle
		// settings.
		Minecraft.m_91087_().f_91061_.createParticle(options, x, y, z, xSpeed, ySpeed, zSpeed);
	}
}
