// Stand-in for Minecraft 1.20.1's RegistryAccess: only what the Occult mod calls.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
	public static final RegistryAccess INSTANCE = new RegistryAccess();
	private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T> Registry<T> m_175515_(ResourceKey<? extends Registry<? extends T>> key) {
		return (Registry<T>) registries.computeIfAbsent(key, k -> new Registry<>());
	}
}
