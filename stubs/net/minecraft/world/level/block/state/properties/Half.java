// Stand-in for Minecraft 1.20.1's Half: only what the Occult mod calls.
package net.minecraft.world.level.block.state.properties;

public enum Half {
	TOP, BOTTOM;

	public String toString() { return name().toLowerCase(); }
}
