// Stand-in for Minecraft 1.20.1's BlockEntityWithoutLevelRenderer: only what the Occult mod calls.
package net.minecraft.client.renderer;

public class BlockEntityWithoutLevelRenderer {
	public BlockEntityWithoutLevelRenderer() {}
}
