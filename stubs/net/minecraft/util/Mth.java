// Stand-in for Minecraft 1.20.1's Mth: only what the Occult mod calls.
package net.minecraft.util;

public class Mth {
	public static double m_216263_(RandomSource r, double min, double max) { return min >= max ? min : min + r.m_188500_() * (max - min); }
}
