// Stand-in for Minecraft 1.20.1's AbstractWidget: only what the Occult mod calls.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;

public abstract class AbstractWidget {
	private final int x, y;
	protected int f_93618_, f_93619_;
	public boolean f_93623_ = true, f_93624_ = true;
	protected boolean f_93622_;

	public AbstractWidget(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		f_93618_ = width;
		f_93619_ = height;
	}

	public int m_252754_() { return x; }

	public int m_252907_() { return y; }

	private boolean inside(double mx, double my) { return mx >= x && my >= y && mx < x + f_93618_ && my < y + f_93619_; }

	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		if (!f_93624_)
			return;
		f_93622_ = inside(mouseX, mouseY);
		m_87963_(graphics, mouseX, mouseY, partialTick);
	}

	protected abstract void m_87963_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick);

	public boolean m_5953_(double mouseX, double mouseY) { return f_93623_ && f_93624_ && inside(mouseX, mouseY); }

	public boolean m_6375_(double mouseX, double mouseY, int button) {
		if (button != 0 || !m_5953_(mouseX, mouseY))
			return false;
		// No click sound is played in this stub, unlike Minecraft, whose widgets play the button
		// press sound before calling onClick.
		m_5716_(mouseX, mouseY);
		return true;
	}

	public void m_5716_(double mouseX, double mouseY) {}
}
