/*
 * Sword whose inline tier returns fixed numbers. After the parent's hit handling, it ends any
 * target that is still alive and at or below a quarter of its maximum.
 */
package occult.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class BewitchedDaggerLethalDamageItem extends SwordItem {
	public BewitchedDaggerLethalDamageItem() {
		super(new Tier() {
			public int m_6609_() {
				return 246;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return -0.5f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.2f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Checked after super and independent of its result, which is returned as is. With
		// m_21233_() at 20, an m_21223_() of 5 or less triggers m_6074_(), while 5.5 does not.
		if (entity.m_6084_() && entity.m_21223_() <= entity.m_21233_() / 4)
			entity.m_6074_();
		return retval;
	}
}
