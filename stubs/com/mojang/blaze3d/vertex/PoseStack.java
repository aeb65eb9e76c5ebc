// Stand-in for Minecraft 1.20.1's PoseStack: only what the Occult mod calls.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

public class PoseStack {
	private final Deque<float[]> poses = new ArrayDeque<>(List.of(new float[3]));

	public void m_85836_() { poses.push(offset().clone()); }

	public void m_85849_() { poses.pop(); }

	public void m_252880_(float x, float y, float z) {
		float[] p = offset();
		p[0] += x;
		p[1] += y;
		p[2] += z;
	}

	public float[] offset() { return poses.peek(); }
}
