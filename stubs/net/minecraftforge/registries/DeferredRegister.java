// Stand-in for Forge 1.20.1's DeferredRegister: only what the Occult mod calls.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
	private final IForgeRegistry<T> registry;
	private final String modid;
	private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
	private boolean seenRegister;

	private DeferredRegister(IForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) { return new DeferredRegister<>(registry, modid); }
	public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) { return new DeferredRegister<>(IForgeRegistry.of(key), modid); }

	@SuppressWarnings("unchecked")
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
		if (seenRegister)
			throw new IllegalStateException("Cannot register new entries to DeferredRegister after RegisterEvent has been fired.");
		// A name that was already added is not checked for here, while Forge throws
		// IllegalArgumentException at this call.
		RegistryObject<I> ro = new RegistryObject<>(new ResourceLocation(modid, name), null);
		entries.put((RegistryObject<T>) ro, sup);
		return ro;
	}

	public void register(IEventBus bus) {
		bus.addListener(RegisterEvent.class, this::onRegister);
	}

	private void onRegister(RegisterEvent event) {
		if (event.getForgeRegistry() != registry)
			return;
		seenRegister = true;
		entries.forEach((ro, sup) -> {
			T value = sup.get();
			registry.register(ro.getId(), value);
			ro.value = value;
		});
	}
}
