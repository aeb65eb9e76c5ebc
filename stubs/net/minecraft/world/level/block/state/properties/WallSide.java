// Stand-in for Minecraft 1.20.1's WallSide: only what the Occult mod calls.
package net.minecraft.world.level.block.state.properties;

public enum WallSide {
	NONE, LOW, TALL;

	public String toString() { return name().toLowerCase(); }
}
