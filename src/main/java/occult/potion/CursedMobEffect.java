/*
 * Harmful effect. Its per-tick hook calls Cursed_WeaknessProcedure and its m_6386_ hook, after the
 * parent's handling, calls CursedResetProcedure, and neither gets the entity or amplifier. m_6584_
 * returns true for every duration and amplifier.
 */
package occult.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

import occult.procedures.CursedResetProcedure;
import occult.procedures.Cursed_WeaknessProcedure;

public class CursedMobEffect extends MobEffect {
	public CursedMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092544);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		Cursed_WeaknessProcedure.execute();
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		CursedResetProcedure.execute();
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
