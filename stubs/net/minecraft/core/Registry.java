// Stand-in for Minecraft 1.20.1's Registry: only what the Occult mod calls.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceKey;

public class Registry<T> {
	private final Map<ResourceKey<T>, Holder<T>> holders = new LinkedHashMap<>();

	public Holder<T> register(ResourceKey<T> key, T value) {
		Holder<T> h = new Holder<>(key, value);
		// A repeated key replaces the old holder; Minecraft's registry rejects duplicates.
		holders.put(key, h);
		return h;
	}

	public Holder<T> m_246971_(ResourceKey<T> key) {
		Holder<T> h = holders.get(key);
		if (h == null)
			throw new IllegalStateException("Missing key in registry: " + key);
		return h;
	}
}
