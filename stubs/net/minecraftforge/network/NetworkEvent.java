// Stand-in for Forge 1.20.1's NetworkEvent: only what the Occult mod calls.
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;
import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayer sender;

		public Context(ServerPlayer sender) { this.sender = sender; }
		public ServerPlayer getSender() { return sender; }
		public void setPacketHandled(boolean handled) {}

		public CompletableFuture<Void> enqueueWork(Runnable work) {
			// Runs at once; Forge queues it on the main thread.
			work.run();
			return CompletableFuture.completedFuture(null);
		}
	}
}
