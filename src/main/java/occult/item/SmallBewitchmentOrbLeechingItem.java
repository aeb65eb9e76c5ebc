/*
 * Plain item set up only through its properties: m_41487_(64) and common rarity.
 */
package occult.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SmallBewitchmentOrbLeechingItem extends Item {
	public SmallBewitchmentOrbLeechingItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
