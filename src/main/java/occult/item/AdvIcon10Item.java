/*
 * Defines an epic-rarity item whose food properties are built from -100 and -0.5f.
 */
package occult.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class AdvIcon10Item extends Item {
	public AdvIcon10Item() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC).m_41489_((new FoodProperties.Builder()).m_38760_(-100).m_38758_(-0.5f).m_38765_().m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Fixed at 600 for every stack; the itemstack argument is never read.
		return 600;
	}
}
