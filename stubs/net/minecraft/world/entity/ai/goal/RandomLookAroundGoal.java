// Stand-in for Minecraft 1.20.1's RandomLookAroundGoal: only what the Occult mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
	private final Mob mob;

	public RandomLookAroundGoal(Mob mob) { this.mob = mob; }
	public boolean canUse() { return mob.m_217043_().m_188501_() < 0.02F; }
	public boolean canContinueToUse() { return false; }
	/**
	 * Turns the body at once, while Minecraft's turns the head over ticks.
	 */
	public void start() { mob.m_146922_(mob.m_217043_().m_188501_() * 360F); }
}
