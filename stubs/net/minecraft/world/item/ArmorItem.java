// Stand-in for Minecraft 1.20.1's ArmorItem: only what the Occult mod calls.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArmorItem extends Item {
	private final ArmorMaterial material;
	private final Type type;

	public ArmorItem(ArmorMaterial material, Type type, Item.Properties p) {
		super(p.defaultDurability(material.m_266425_(type)));
		this.material = material;
		this.type = type;
	}

	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		// This fails when the slot is occupied, while Minecraft swaps the worn piece into the
		// hand.
		if (!player.m_6844_(type.getSlot()).m_41619_())
			return new InteractionResultHolder<>(InteractionResult.FAIL, stack);
		player.m_8061_(type.getSlot(), stack.m_41777_());
		stack.m_41764_(0);
		return InteractionResultHolder.m_19092_(stack, level.f_46443_);
	}

	public enum Type {
		HELMET(EquipmentSlot.HEAD);

		private final EquipmentSlot slot;
		Type(EquipmentSlot slot) { this.slot = slot; }
		public EquipmentSlot getSlot() { return slot; }
	}
}
