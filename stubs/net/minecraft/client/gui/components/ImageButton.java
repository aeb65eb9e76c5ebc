// Stand-in for Minecraft 1.20.1's ImageButton: only what the Occult mod calls.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;

public class ImageButton extends Button {
	private final ResourceLocation texture;
	private final int u, v, yDiff, texW, texH;

	public ImageButton(int x, int y, int width, int height, int u, int v, int yDiff, ResourceLocation texture, int texW, int texH, Button.OnPress onPress) {
		super(x, y, width, height, onPress);
		this.u = u;
		this.v = v;
		this.yDiff = yDiff;
		this.texture = texture;
		this.texW = texW;
		this.texH = texH;
	}

	@Override
	protected void m_87963_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		// Only hovering shifts v in this stub; Minecraft also shifts it on focus, and by twice
		// yDiff when the button is inactive.
		graphics.m_280163_(texture, m_252754_(), m_252907_(), u, v + (f_93622_ ? yDiff : 0), f_93618_, f_93619_, texW, texH);
	}
}
