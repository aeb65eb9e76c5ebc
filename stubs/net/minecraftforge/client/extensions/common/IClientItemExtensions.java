// Stand-in for Forge 1.20.1's IClientItemExtensions: only what the Occult mod calls.
package net.minecraftforge.client.extensions.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public interface IClientItemExtensions {
	IClientItemExtensions DEFAULT = new IClientItemExtensions() {};
	Map<Item, IClientItemExtensions> BY_ITEM = new HashMap<>();

	static IClientItemExtensions of(Item item) {
		return BY_ITEM.computeIfAbsent(item, i -> {
			List<IClientItemExtensions> found = new ArrayList<>(List.of(DEFAULT));
			i.initializeClient(found::add);
			return found.get(found.size() - 1);
		});
	}

	/**
	 * This gives null here, while Forge's default returns the item renderer's shared block-entity
	 * renderer.
	 */
	default BlockEntityWithoutLevelRenderer getCustomRenderer() { return null; }

	default HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) { return original; }
}
