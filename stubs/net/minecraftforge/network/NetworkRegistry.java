// Stand-in for Forge 1.20.1's NetworkRegistry: only what the Occult mod calls.
package net.minecraftforge.network;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkRegistry {
	public static final List<SimpleChannel> channels = new ArrayList<>();

	public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion, Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
		// Version arguments are ignored here; Forge checks them during the connection handshake.
		SimpleChannel channel = new SimpleChannel(name);
		channels.add(channel);
		return channel;
	}
}
