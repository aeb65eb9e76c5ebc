// Stand-in for Forge 1.20.1's IForgeRegistry: an ordered map keyed by ResourceLocation.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<T> {
	static final Map<ResourceKey<?>, IForgeRegistry<?>> ALL = new LinkedHashMap<>();
	private final ResourceKey<Registry<T>> key;
	private final Map<ResourceLocation, T> byName = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();

	IForgeRegistry(ResourceKey<Registry<T>> key) {
		this.key = key;
		ALL.put(key, this);
	}

	@SuppressWarnings("unchecked")
	public static <T> IForgeRegistry<T> of(ResourceKey<? extends Registry<T>> key) {
		IForgeRegistry<?> r = ALL.get(key);
		return r != null ? (IForgeRegistry<T>) r : new IForgeRegistry<>((ResourceKey<Registry<T>>) key);
	}

	public static Collection<IForgeRegistry<?>> all() { return ALL.values(); }
	public ResourceKey<Registry<T>> getRegistryKey() { return key; }
	/**
	 * An unknown name gives null here even for a registry with a default, such as blocks, while
	 * Forge returns the default entry there.
	 */
	public T getValue(ResourceLocation name) { return byName.get(name); }
	public ResourceLocation getKey(T value) { return byValue.get(value); }
	public Collection<T> getValues() { return byName.values(); }
	public Set<ResourceLocation> getKeys() { return byName.keySet(); }
	public boolean containsKey(ResourceLocation name) { return byName.containsKey(name); }

	public void register(ResourceLocation name, T value) {
		if (byName.containsKey(name))
			throw new IllegalStateException("Duplicate registration " + name + " in " + key.m_135782_());
		byName.put(name, value);
		byValue.put(value, name);
	}
}
