/*
 * Cancels every inventory click whose slot index is 0 through 9, for all players and inventories,
 * with no login check. At HIGHEST priority it runs after lower-priority listeners, so it overrides
 * their outcome.
 */
package com.telrevo.authmefix.Events;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class MoveItems implements Listener
{
	@EventHandler(priority = EventPriority.HIGHEST)
	public void onClickSlot(InventoryClickEvent e)
	{
		// getSlot is the index within the clicked inventory; in a player inventory 0 to 8 are the
		// hotbar and 9 the first main row, so a click on slot 4 is denied.
		if (e.getSlot() == 0)
		{
			e.setResult(Event.Result.DENY);
			e.setCancelled(true);
		}
		if (e.getSlot() == 1)
		{
			e.setResult(Event.Result.DENY);
			e.setCancelled(true);
		}
		if (e.getSlot() == 2)
		{
			e.setResult(Event.Result.DENY);
			e.setCancelled(true);
		}
		if (e.getSlot() == 3)
		{
			e.setResult(Event.Result.DENY);
			e.setCancelled(true);
		}
		if (e.getSlot() == 4)
		{
			e.setResult(Event.Result.DENY);
			e.setCancelled(true);
		}
		if (e.getSlot() == 5)
		{
			e.setResult(Event.Result.DENY);
			e.setCancelled(true);
		}
		if (e.getSlot() == 6)
		{
			e.setResult(Event.Result.DENY);
			e.setCancelled(true);
		}
		if (e.getSlot() == 7)
		{
			e.setResult(Event.Result.DENY);
			e.setCancelled(true);
		}
		if (e.getSlot() == 8)
		{
			e.setResult(Event.Result.DENY);
			e.setCancelled(true);
		}
		if (e.getSlot() == 9)
		{
			e.setResult(Event.Result.DENY);
			e.setCancelled(true);
		}
	}
}
