// Stand-in for Minecraft 1.20.1's SlabType: only what the Occult mod calls.
package net.minecraft.world.level.block.state.properties;

public enum SlabType {
	TOP, BOTTOM, DOUBLE;

	public String toString() { return name().toLowerCase(); }
}
