// Stand-in for Minecraft 1.20.1's Direction: only what the Occult mod calls.
package net.minecraft.core;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private static final Direction[] CLOCKWISE = {NORTH, EAST, SOUTH, WEST};
	private final int dx, dy, dz;

	Direction(int dx, int dy, int dz) { this.dx = dx; this.dy = dy; this.dz = dz; }
	public int m_122429_() { return dx; }
	public int m_122430_() { return dy; }
	public int m_122431_() { return dz; }
	public Direction m_122424_() { return values()[ordinal() ^ 1]; }
	public Axis m_122434_() { return dx != 0 ? Axis.X : dy != 0 ? Axis.Y : Axis.Z; }
	public Direction m_122427_() { return turn(1); }
	public Direction m_122428_() { return turn(3); }
	public String toString() { return name().toLowerCase(); }

	private Direction turn(int quarters) {
		if (dy != 0)
			throw new IllegalStateException("Unable to turn " + this);
		for (int i = 0; i < 4; i++)
			if (CLOCKWISE[i] == this)
				return CLOCKWISE[(i + quarters) & 3];
		return this;
	}

	public enum Axis { X, Y, Z }
}
