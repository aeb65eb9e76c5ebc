// Stand-in for Minecraft 1.20.1's MenuScreens: only what the Occult mod calls.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	public static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	public static <M extends AbstractContainerMenu, U extends Screen> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> constructor) {
		SCREENS.put(type, constructor);
	}

	// Builds the screen for the client player's current menu (which must be of this type and id).
	@SuppressWarnings("unchecked")
	public static <T extends AbstractContainerMenu> void m_96201_(MenuType<T> type, Minecraft minecraft, int id, Component title) {
		ScreenConstructor<T, ?> constructor = (ScreenConstructor<T, ?>) SCREENS.get(type);
		AbstractContainerMenu menu = minecraft.f_91074_.f_36096_;
		// An unknown type throws here; Minecraft only logs a warning and opens nothing.
		if (constructor == null || menu == null || menu.m_6772_() != type || menu.f_38840_ != id)
			throw new IllegalStateException("No screen for menu " + type + " #" + id);
		minecraft.m_91152_(constructor.m_96214_((T) menu, minecraft.f_91074_.m_150109_(), title));
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
		U m_96214_(T menu, Inventory inventory, Component title);
	}
}
