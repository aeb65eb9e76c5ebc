// Stand-in for Minecraft 1.20.1's ItemEntity: only what the Occult mod calls.
package net.minecraft.world.entity.item;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private final ItemStack item;
	private float health = 5;

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		super(EntityType.ITEM, level);
		m_6034_(x, y, z);
		this.item = item;
	}

	public ItemStack m_32055_() { return item; }

	/**
	 * Takes every hit here; Minecraft first skips damage the entity is immune to.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		health -= amount;
		if (health <= 0)
			m_146870_();
		return true;
	}
}
