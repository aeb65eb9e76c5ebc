// Stand-in for Minecraft 1.20.1's RandomSource: only what the Occult mod calls.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
	private final Random random;

	private RandomSource(Random random) { this.random = random; }
	public static RandomSource m_216327_() { return new RandomSource(new Random()); }
	public float m_188501_() { return random.nextFloat(); }
	public double m_188500_() { return random.nextDouble(); }
}
