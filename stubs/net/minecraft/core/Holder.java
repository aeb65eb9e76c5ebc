// Stand-in for Minecraft 1.20.1's Holder: only what the Occult mod calls.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public record Holder<T>(ResourceKey<T> key, T value) {
}
