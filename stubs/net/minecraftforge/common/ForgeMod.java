// Stand-in for Forge 1.20.1's ForgeMod: only the reach attributes the Occult mod reads.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
	public static final RegistryObject<Attribute> BLOCK_REACH = reach("block_reach", 4.5);
	public static final RegistryObject<Attribute> ENTITY_REACH = reach("entity_reach", 3);

	/**
	 * Each attribute is registered as soon as the class loads, while Forge adds them during
	 * registry events.
	 */
	private static RegistryObject<Attribute> reach(String name, double base) {
		ResourceLocation id = new ResourceLocation("forge", name);
		Attribute attribute = new RangedAttribute("forge." + name, base, 0, 1024);
		ForgeRegistries.ATTRIBUTES.register(id, attribute);
		return new RegistryObject<>(id, attribute);
	}
}
