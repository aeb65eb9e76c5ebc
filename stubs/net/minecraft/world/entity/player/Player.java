// Stand-in for Minecraft 1.20.1's Player: only what the Occult mod calls.
package net.minecraft.world.entity.player;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	public AbstractContainerMenu f_36096_;

	public Player(Level level) { super(EntityType.f_20532_, level); }
	/**
	 * This is fixed at 1.62, while Minecraft lowers eye height for crouching, swimming and other
	 * poses.
	 */
	public double eyeHeight() { return 1.62; }

	/**
	 * This leaves out the attack speed and luck that Minecraft's player attributes add.
	 */
	public static AttributeSupplier.Builder m_36340_() {
		return createLivingAttributes().m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1).m_22266_(ForgeMod.BLOCK_REACH.get()).m_22266_(ForgeMod.ENTITY_REACH.get());
	}

	public Inventory m_150109_() { return inventory; }
	public Abilities m_150110_() { return abilities; }
	/**
	 * This clears the menu, while Minecraft switches back to the inventory menu.
	 */
	public void m_6915_() { f_36096_ = null; }
	public SoundSource soundSource() { return SoundSource.PLAYERS; }
	public SoundEvent m_7975_(DamageSource source) { return SoundEvents.PLAYER_HURT; }
	public SoundEvent m_5592_() { return SoundEvents.PLAYER_DEATH; }

	public ItemStack m_6844_(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? inventory.items[inventory.selected] : slot == EquipmentSlot.OFFHAND ? inventory.offhand[0] : inventory.armor[slot.armorIndex()];
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			inventory.items[inventory.selected] = stack;
		else if (slot == EquipmentSlot.OFFHAND)
			inventory.offhand[0] = stack;
		else
			inventory.armor[slot.armorIndex()] = stack;
	}

	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		inventory.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	protected void tickDeath() { f_20919_++; }
}
