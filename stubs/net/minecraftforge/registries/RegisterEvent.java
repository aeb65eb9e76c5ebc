// Stand-in for Forge 1.20.1's RegisterEvent: fired once per registry by the host, on the mod bus.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
	private final IForgeRegistry<?> registry;

	public RegisterEvent(IForgeRegistry<?> registry) { this.registry = registry; }
	public IForgeRegistry<?> getForgeRegistry() { return registry; }
}
