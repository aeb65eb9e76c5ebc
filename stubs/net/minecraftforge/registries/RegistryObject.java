// Stand-in for Forge 1.20.1's RegistryObject: only what the Occult mod calls.
package net.minecraftforge.registries;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation id;
	T value;

	public RegistryObject(ResourceLocation id, T value) {
		this.id = id;
		this.value = value;
	}

	public ResourceLocation getId() { return id; }

	public T get() {
		if (value == null)
			throw new NullPointerException("Registry Object not present: " + id);
		return value;
	}
}
