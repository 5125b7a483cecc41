// Stand-in for Bukkit's Event, here also the cancelled state of those that can be cancelled.
package org.bukkit.event;

public abstract class Event {
	public enum Result { DENY, DEFAULT }

	private boolean cancelled;

	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
