// Stand-in for Minecraft 1.20.1's MobEffects: only what the Occult mod calls.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	/**
	 * Carries no movement-speed modifier here, unlike Minecraft's speed effect.
	 */
	public static final MobEffect f_19596_ = register("speed", MobEffectCategory.BENEFICIAL, 3402751);
	public static final MobEffect f_19606_ = register("resistance", MobEffectCategory.BENEFICIAL, 9520880);
	public static final MobEffect f_19609_ = register("invisibility", MobEffectCategory.BENEFICIAL, 16185078);
	public static final MobEffect f_19619_ = register("glowing", MobEffectCategory.NEUTRAL, 9740385);

	private static MobEffect register(String name, MobEffectCategory category, int color) {
		MobEffect effect = new MobEffect(category, color);
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(name), effect);
		return effect;
	}
}
