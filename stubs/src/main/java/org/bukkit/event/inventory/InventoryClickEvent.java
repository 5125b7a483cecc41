// Stand-in for Bukkit's InventoryClickEvent.
package org.bukkit.event.inventory;

import org.bukkit.event.Event;

public class InventoryClickEvent extends Event {
	private final int slot;
	private Result result = Result.DEFAULT;

	public InventoryClickEvent(int slot) { this.slot = slot; }

	public int getSlot() { return slot; }
	public Result getResult() { return result; }
	/**
	 * Unlike Bukkit, unlinked from the cancelled state.
	 */
	public void setResult(Result result) { this.result = result; }
}
