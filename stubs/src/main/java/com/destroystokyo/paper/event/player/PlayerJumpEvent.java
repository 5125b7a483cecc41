// Stand-in for Paper's PlayerJumpEvent.
package com.destroystokyo.paper.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerJumpEvent extends Event {
	private final Player player;

	/**
	 * Unlike Paper's, no from and to locations are taken.
	 */
	public PlayerJumpEvent(Player player) { this.player = player; }

	public Player getPlayer() { return player; }
}
