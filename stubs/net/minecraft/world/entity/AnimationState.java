// Stand-in for Minecraft 1.20.1's AnimationState: only what the Occult mod calls.
package net.minecraft.world.entity;

public class AnimationState {
	private long startTick = Long.MAX_VALUE;
	private float accumulated;
	private float lastTime;

	public void m_246184_(boolean condition, int tick) {
		if (!condition)
			startTick = Long.MAX_VALUE;
		else if (!m_216984_()) {
			startTick = tick;
			accumulated = 0;
			lastTime = tick;
		}
	}

	public boolean m_216984_() { return startTick != Long.MAX_VALUE; }

	public void m_216974_(float ageInTicks, float speed) {
		if (m_216984_())
			accumulated += (ageInTicks - lastTime) * speed * 50f;
		lastTime = ageInTicks;
	}

	public long m_216981_() { return (long) accumulated; }
}
