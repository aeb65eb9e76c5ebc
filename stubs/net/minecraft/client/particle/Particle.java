// Stand-in for Minecraft 1.20.1's Particle: only what the Occult mod calls.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	protected final ClientLevel f_107208_;
	protected double f_107212_, f_107213_, f_107214_, f_107215_, f_107216_, f_107217_;
	protected boolean f_107219_ = true, f_107220_;
	/**
	 * Lifetime is a fixed 20 here; Minecraft rolls a random one.
	 */
	protected int f_107224_, f_107225_ = 20;
	protected float f_107226_, f_107221_ = 0.6F, f_107222_ = 1.8F;

	protected Particle(ClientLevel level, double x, double y, double z) {
		f_107208_ = level;
		f_107212_ = x;
		f_107213_ = y;
		f_107214_ = z;
	}

	public void m_5989_() {
		if (f_107224_++ >= f_107225_) {
			m_107274_();
			return;
		}
		f_107216_ -= 0.04 * f_107226_;
		// Moves without block collision, unlike Minecraft.
		f_107212_ += f_107215_;
		f_107213_ += f_107216_;
		f_107214_ += f_107217_;
		f_107215_ *= 0.98;
		f_107216_ *= 0.98;
		f_107217_ *= 0.98;
	}

	public void m_107250_(float width, float height) {
		f_107221_ = width;
		f_107222_ = height;
	}

	public void m_107274_() { f_107220_ = true; }

	public boolean m_107276_() { return !f_107220_; }

	public abstract ParticleRenderType m_7556_();

	@Override
	public String toString() { return getClass().getSimpleName() + " " + f_107212_ + " " + f_107213_ + " " + f_107214_; }
}
