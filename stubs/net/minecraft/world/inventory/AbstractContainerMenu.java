// Stand-in for Minecraft 1.20.1's AbstractContainerMenu: only what the Occult mod calls.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final int f_38840_;
	private final MenuType<?> type;

	protected AbstractContainerMenu(MenuType<?> type, int id) {
		this.type = type;
		this.f_38840_ = id;
	}

	public MenuType<?> m_6772_() {
		if (type == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return type;
	}

	public abstract boolean m_6875_(Player player);
	public abstract ItemStack m_7648_(Player player, int slot);
}
