// Stand-in for the host's net.minecraftforge.eventbus.api.Event: base of posted events; cancelable ones keep a flag.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}
}
