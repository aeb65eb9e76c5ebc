// Stand-in for Forge 1.20.1's ParallelDispatchEvent: setup events whose enqueued work the host runs afterwards.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	private static final List<Runnable> work = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable task) {
		CompletableFuture<Void> done = new CompletableFuture<>();
		work.add(() -> {
			task.run();
			done.complete(null);
		});
		return done;
	}

	public static void runWork() {
		while (!work.isEmpty())
			work.remove(0).run();
	}
}
