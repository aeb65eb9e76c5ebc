// Stand-in for Minecraft 1.20.1's KeyframeAnimations: only what the Occult mod calls.
package net.minecraft.client.animation;

import net.minecraft.client.model.HierarchicalModel;

public class KeyframeAnimations {
	public static void animate(HierarchicalModel<?> model, AnimationDefinition definition, long millis, float scale) {
		// A zero-length looping definition is not wrapped here, where Minecraft's modulo by the
		// length would give NaN.
		float length = definition.lengthInSeconds(), t = definition.looping() && length > 0 ? millis / 1000F % length : millis / 1000F;
		definition.boneAnimations().forEach((bone, channels) -> model.descendant(bone).ifPresent(part -> channels.forEach(channel -> {
			Keyframe[] k = channel.keyframes();
			int cur = 0;
			while (cur + 1 < k.length && k[cur + 1].timestamp() <= t)
				cur++;
			int next = Math.min(k.length - 1, cur + 1);
			float a = next == cur ? 0 : Math.max(0, Math.min(1, (t - k[cur].timestamp()) / (k[next].timestamp() - k[cur].timestamp())));
			channel.target().apply(part, k[next].interpolation().apply(a, k, cur, next, scale));
		})));
	}

	public static float[] m_253126_(float x, float y, float z) { return new float[] {x, -y, z}; }

	public static float[] m_253186_(float x, float y, float z) {
		float r = (float) Math.PI / 180;
		return new float[] {x * r, y * r, z * r};
	}
}
