/*
 * For a player AuthMe reports as not logged in, marks Paper's jump event as not cancelled, undoing
 * an earlier cancel.
 */
package com.telrevo.authmefix.Events;

import com.destroystokyo.paper.event.player.PlayerJumpEvent;

import fr.xephi.authme.api.v3.AuthMeApi;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class FixJump implements Listener
{
	AuthMeApi auth = AuthMeApi.getInstance();
	@EventHandler
	public void onJump (PlayerJumpEvent e)
	{
		Player p = e.getPlayer();
		if (!auth.isAuthenticated(p)){
			if (p.isJumping()) {
				e.setCancelled(false);
			}
		}
	}
}
