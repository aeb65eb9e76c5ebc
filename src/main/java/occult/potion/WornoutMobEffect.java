/*
 * Harmful effect with no behaviour beyond MobEffect's own.
 */
package occult.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class WornoutMobEffect extends MobEffect {
	public WornoutMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066330);
	}
}
