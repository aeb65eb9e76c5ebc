/*
 * Registers four mob effects under the occult namespace with a DeferredRegister. Each supplier
 * builds its effect instance only when Forge's registry event runs, and the RegistryObject fields
 * hand out that single registered instance afterwards.
 */
package occult.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import occult.potion.CursedMobEffect;
import occult.potion.PossesedMobEffect;
import occult.potion.TemportalityMobEffect;
import occult.potion.WornoutMobEffect;

public class OccultModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "occult");
	/**
	 * Ids are used exactly as written, so resource files keyed on this effect must use the same
	 * spelling.
	 */
	public static final RegistryObject<MobEffect> POSSESED = REGISTRY.register("possesed", () -> new PossesedMobEffect());
	public static final RegistryObject<MobEffect> TEMPORTALITY = REGISTRY.register("temportality", () -> new TemportalityMobEffect());
	public static final RegistryObject<MobEffect> CURSED = REGISTRY.register("cursed", () -> new CursedMobEffect());
	public static final RegistryObject<MobEffect> WORNOUT = REGISTRY.register("wornout", () -> new WornoutMobEffect());
}
