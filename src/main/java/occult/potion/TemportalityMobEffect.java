/*
 * Harmful effect, colour -13421569, with no behaviour beyond MobEffect's own.
 */
package occult.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TemportalityMobEffect extends MobEffect {
	public TemportalityMobEffect() {
		super(MobEffectCategory.HARMFUL, -13421569);
	}
}
