// Stand-in for Minecraft 1.20.1's SwordItem: only what the Occult mod calls.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

public class SwordItem extends Item {
	private final Tier tier;
	private final float damage, speed;

	public SwordItem(Tier tier, int damage, float speed, Item.Properties p) {
		super(p.defaultDurability(tier.m_6609_()));
		this.tier = tier;
		this.damage = damage + tier.m_6631_();
		this.speed = speed;
	}

	public float getDamage() { return damage; }
	/**
	 * This returns true without wearing the stack, while Minecraft's sword damages it.
	 */
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { return true; }
}
