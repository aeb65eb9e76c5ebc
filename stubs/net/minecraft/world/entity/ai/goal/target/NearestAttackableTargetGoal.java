// Stand-in for Minecraft 1.20.1's NearestAttackableTargetGoal: only what the Occult mod calls.
package net.minecraft.world.entity.ai.goal.target;

import java.util.ArrayList;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetClass;
	private LivingEntity found;

	/**
	 * mustSee and mustReach are ignored here, while Minecraft checks sight and reachability.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetClass, boolean mustSee, boolean mustReach) {
		this.mob = mob;
		this.targetClass = targetClass;
	}

	private double range() { return mob.m_21051_(Attributes.f_22277_) != null ? mob.m_21133_(Attributes.f_22277_) : 16; }

	/**
	 * This scans on every call, while Minecraft's goal scans only at a random interval.
	 */
	public boolean canUse() {
		found = null;
		double best = range() * range();
		for (Entity e : new ArrayList<>(mob.m_9236_().entities))
			if (targetClass.isInstance(e) && e != mob && e.m_6084_() && !(e instanceof Player p && p.m_150110_().f_35937_) && mob.m_20280_(e) <= best) {
				best = mob.m_20280_(e);
				found = (LivingEntity) e;
			}
		return found != null;
	}

	public boolean canContinueToUse() {
		LivingEntity t = mob.m_5448_();
		return t != null && t.m_6084_() && mob.m_20280_(t) <= range() * range();
	}

	public void start() { mob.m_6710_(found); }
}
