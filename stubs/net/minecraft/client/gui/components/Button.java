// Stand-in for Minecraft 1.20.1's Button: only what the Occult mod calls.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;

public class Button extends AbstractWidget {
	protected final OnPress f_93717_;

	protected Button(int x, int y, int width, int height, OnPress onPress) {
		super(x, y, width, height);
		f_93717_ = onPress;
	}

	public void m_5691_() { f_93717_.m_93750_(this); }

	@Override
	public void m_5716_(double mouseX, double mouseY) { m_5691_(); }

	/**
	 * Draws nothing, where Minecraft paints the button's background and label.
	 */
	@Override
	protected void m_87963_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {}

	public interface OnPress {
		void m_93750_(Button button);
	}
}
