// Stand-in for Minecraft 1.20.1's GuiGraphics: only what the Occult mod calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import standin.Records;

public class GuiGraphics {
	private final PoseStack pose = new PoseStack();

	public PoseStack m_280168_() { return pose; }

	private String at(int x, int y) { return " " + (x + (int) pose.offset()[0]) + " " + (y + (int) pose.offset()[1]); }

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int w, int h, int texW, int texH) {
		Records.drawn.add("blit " + texture + at(x, y));
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		Records.drawn.add("text " + text.getString() + at(x, y));
		// Returns the starting x as given, whereas Minecraft returns the x just past the drawn
		// text.
		return x;
	}

	public void m_280557_(Font font, Component text, int x, int y) { Records.drawn.add("tooltip " + text.getString()); }
}
