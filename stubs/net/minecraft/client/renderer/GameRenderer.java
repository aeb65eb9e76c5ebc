// Stand-in for Minecraft 1.20.1's GameRenderer: only what the Occult mod calls.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;
import standin.Records;

public class GameRenderer {
	public ResourceLocation effect;

	public void m_109128_(ResourceLocation id) {
		effect = id;
		Records.shaders.add(id.toString());
	}
}
