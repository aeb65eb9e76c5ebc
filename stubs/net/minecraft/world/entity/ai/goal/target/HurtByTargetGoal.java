// Stand-in for Minecraft 1.20.1's HurtByTargetGoal: only what the Occult mod calls.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

public class HurtByTargetGoal extends Goal {
	private final PathfinderMob mob;

	/**
	 * The ignored classes are dropped, while Minecraft's goal skips attackers of those classes.
	 */
	public HurtByTargetGoal(PathfinderMob mob, Class<?>... ignore) { this.mob = mob; }

	public boolean canUse() {
		LivingEntity a = mob.getLastHurtByMob();
		return a != null && a.m_6084_() && a != mob.m_5448_();
	}

	public boolean canContinueToUse() { return mob.m_5448_() != null && mob.m_5448_().m_6084_(); }
	public void start() { mob.m_6710_(mob.getLastHurtByMob()); }
}
