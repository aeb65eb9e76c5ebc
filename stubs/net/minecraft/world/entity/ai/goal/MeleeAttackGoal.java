// Stand-in for Minecraft 1.20.1's MeleeAttackGoal: only what the Occult mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob f_25540_;
	private final double speed;
	private int cooldown;

	/**
	 * followEvenIfNotSeen is ignored here, unlike Minecraft, where it decides whether the goal
	 * keeps going.
	 */
	public MeleeAttackGoal(PathfinderMob mob, double speed, boolean followEvenIfNotSeen) {
		f_25540_ = mob;
		this.speed = speed;
		flags.add(Flag.MOVE);
	}

	protected double m_6639_(LivingEntity target) { return f_25540_.m_20205_() * 2 * f_25540_.m_20205_() * 2 + target.m_20205_(); }
	public boolean canUse() { return f_25540_.m_5448_() != null && f_25540_.m_5448_().m_6084_(); }

	public void start() {
		f_25540_.m_21561_(true);
		cooldown = 0;
	}

	public void stop() { f_25540_.m_21561_(false); }

	public void tick() {
		LivingEntity t = f_25540_.m_5448_();
		f_25540_.m_21573_().m_26519_(t.m_20185_(), t.m_20186_(), t.m_20189_(), speed);
		if (cooldown > 0)
			cooldown--;
		if (cooldown <= 0 && f_25540_.m_20280_(t) <= m_6639_(t)) {
			cooldown = 20;
			f_25540_.doHurtTarget(t);
		}
	}
}
