// Stand-in for Minecraft 1.20.1's Keyframe: only what the Occult mod calls.
package net.minecraft.client.animation;

public record Keyframe(float timestamp, float[] target, AnimationChannel.Interpolation interpolation) {
}
