// Stand-in for Forge 1.20.1's Event: only what the Occult mod calls.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	public boolean isCanceled() { return canceled; }
}
