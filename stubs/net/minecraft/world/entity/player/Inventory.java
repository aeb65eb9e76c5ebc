// Stand-in for Minecraft 1.20.1's Inventory: only what the Occult mod calls.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final Player f_35978_;
	public final ItemStack[] items = empty(36), armor = empty(4), offhand = empty(1);
	public int selected;

	public Inventory(Player player) { f_35978_ = player; }

	private static ItemStack[] empty(int n) {
		ItemStack[] a = new ItemStack[n];
		Arrays.fill(a, ItemStack.f_41583_);
		return a;
	}

	/**
	 * Minecraft also flags the selected index in armor and offhand, not only in items.
	 */
	public void tick() {
		for (ItemStack[] part : new ItemStack[][] { items, armor, offhand })
			for (int i = 0; i < part.length; i++)
				if (!part[i].m_41619_())
					part[i].m_41720_().m_6883_(part[i], f_35978_.m_9236_(), f_35978_, i, part == items && i == selected);
	}
}
