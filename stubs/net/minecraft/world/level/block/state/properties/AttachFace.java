// Stand-in for Minecraft 1.20.1's AttachFace: only what the Occult mod calls.
package net.minecraft.world.level.block.state.properties;

public enum AttachFace {
	FLOOR, WALL, CEILING;

	public String toString() { return name().toLowerCase(); }
}
