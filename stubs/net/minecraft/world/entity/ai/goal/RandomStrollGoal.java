// Stand-in for Minecraft 1.20.1's RandomStrollGoal: only what the Occult mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
	private final PathfinderMob mob;
	private final double speed;

	public RandomStrollGoal(PathfinderMob mob, double speed) {
		this.mob = mob;
		this.speed = speed;
		flags.add(Flag.MOVE);
	}

	public boolean canUse() { return mob.m_217043_().m_188501_() < 1 / 120F; }
	/**
	 * Stops after one tick here; Minecraft continues until navigation is done.
	 */
	public boolean canContinueToUse() { return false; }

	public void start() {
		double dx = (mob.m_217043_().m_188501_() - 0.5) * 20, dz = (mob.m_217043_().m_188501_() - 0.5) * 20;
		mob.m_21573_().m_26519_(mob.m_20185_() + dx, mob.m_20186_(), mob.m_20189_() + dz, speed);
	}
}
