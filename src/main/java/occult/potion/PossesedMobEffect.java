/*
 * Harmful effect that runs LoadShaderProcedure with the entity's world and the entity only while
 * that world's m_5776_() is true. m_6584_ returns true for every duration and amplifier.
 */
package occult.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

import occult.procedures.LoadShaderProcedure;

public class PossesedMobEffect extends MobEffect {
	public PossesedMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		if (entity.m_9236_().m_5776_())
			LoadShaderProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
