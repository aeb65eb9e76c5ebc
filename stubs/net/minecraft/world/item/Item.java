// Stand-in for Minecraft 1.20.1's Item: only what the Occult mod calls.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final int maxStackSize, maxDamage;
	private final Rarity rarity;
	private final FoodProperties food;

	public Item(Item.Properties p) {
		maxStackSize = p.maxStackSize;
		maxDamage = p.maxDamage;
		rarity = p.rarity;
		food = p.food;
	}

	public Item m_5456_() { return this; }
	public int getMaxStackSize() { return maxStackSize; }

	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		UseAnim anim = m_6164_(stack);
		// Food starts eating with no hunger check here, while Minecraft fails unless the player
		// can eat.
		if (food != null || m_8105_(stack) > 0 && (anim == UseAnim.DRINK || anim == UseAnim.EAT)) {
			player.m_6672_(hand);
			return new InteractionResultHolder<>(InteractionResult.CONSUME, stack);
		}
		return InteractionResultHolder.m_19098_(stack);
	}

	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		// This only shrinks the stack, while Minecraft's eating also feeds the player and applies
		// the food's effects.
		if (food != null && !(entity instanceof Player p && p.m_150110_().f_35937_))
			stack.m_41774_(1);
		return stack;
	}

	public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }
	public UseAnim m_6164_(ItemStack stack) { return food != null ? UseAnim.EAT : UseAnim.NONE; }
	/**
	 * Food always takes 32 ticks here, while Minecraft uses 16 for fast food.
	 */
	public int m_8105_(ItemStack stack) { return food != null ? 32 : 0; }
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }
	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {}
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) { return null; }
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {}

	public String toString() {
		ResourceLocation key = ForgeRegistries.ITEMS.getKey(this);
		return key == null ? super.toString() : key.toString();
	}

	public static class Properties {
		int maxStackSize = 64, maxDamage;
		Rarity rarity = Rarity.COMMON;
		FoodProperties food;

		public Properties m_41487_(int size) { maxStackSize = size; return this; }
		public Properties m_41497_(Rarity r) { rarity = r; return this; }
		public Properties m_41489_(FoodProperties f) { food = f; return this; }
		public Properties m_41503_(int d) { maxDamage = d; maxStackSize = 1; return this; }
		Properties defaultDurability(int d) { return maxDamage == 0 ? m_41503_(d) : this; }
	}
}
