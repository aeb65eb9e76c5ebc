// Stand-in for Minecraft 1.20.1's Mob: only what the Occult mod calls.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public abstract class Mob extends LivingEntity {
	protected final GoalSelector f_21345_ = new GoalSelector();
	protected final GoalSelector f_21346_ = new GoalSelector();
	protected int f_21364_;
	private final PathNavigation navigation = new PathNavigation();
	private LivingEntity target;
	private boolean aggressive, noAi;
	private int ambientSoundTime;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (!level.m_5776_())
			m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() { return createLivingAttributes().m_22266_(Attributes.f_22277_); }
	public static boolean m_217057_(EntityType<? extends Mob> type, LevelAccessor world, MobSpawnType reason, BlockPos pos, RandomSource random) { return true; }
	protected void m_8099_() {}
	public PathNavigation m_21573_() { return navigation; }
	public LivingEntity m_5448_() { return target; }
	public void m_6710_(LivingEntity target) { this.target = target; }
	public boolean m_5912_() { return aggressive; }
	public void m_21561_(boolean aggressive) { this.aggressive = aggressive; }
	public void m_21557_(boolean noAi) { this.noAi = noAi; }
	public GoalSelector goals() { return f_21345_; }
	public SoundEvent m_7515_() { return null; }

	/**
	 * Deals only the attack damage attribute; Minecraft adds the enchantment bonus, knockback and
	 * Fire Aspect.
	 */
	public boolean doHurtTarget(Entity e) { return e.m_6469_(DamageTypes.source(DamageTypes.MOB_ATTACK, this), (float) m_21133_(Attributes.f_22281_)); }

	protected void aiStep() {
		// Both selectors fully tick on every tick here; Minecraft does so only on even ticks,
		// otherwise just updating running goals, and then also ticks navigation and movement
		// control.
		if (!noAi && !m_9236_().m_5776_()) {
			f_21346_.tick();
			f_21345_.tick();
		}
	}

	public void m_6075_() {
		super.m_6075_();
		if (m_6084_() && !m_9236_().m_5776_() && random.m_188501_() * 1000 < ambientSoundTime++) {
			ambientSoundTime = -80;
			m_5496_(m_7515_(), 1, 1);
		}
	}
}
