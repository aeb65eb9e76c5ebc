// Stand-in for Minecraft 1.20.1's EquipmentSlot: only what the Occult mod calls.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD;

	public int armorIndex() { return ordinal() - 2; }
}
