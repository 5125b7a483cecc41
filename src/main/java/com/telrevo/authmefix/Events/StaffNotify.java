/*
 * On join, it asks AuthMe whether the joining player is authenticated. If not, and that same
 * player holds the permission named by the config key notifyperm, the player receives their own
 * name and address with a ping sound, in the language set by lang. If they are authenticated and
 * golastlocation is the string true, they are teleported to AuthMe's stored last location.
 */
package com.telrevo.authmefix.Events;

import com.telrevo.authmefix.Main;

import fr.xephi.authme.api.v3.AuthMeApi;

import java.util.Objects;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class StaffNotify implements Listener
{
	AuthMeApi auth = AuthMeApi.getInstance();
	@EventHandler
	public void onJoin (PlayerJoinEvent e)
	{
		Player p = e.getPlayer();
		if (!auth.isAuthenticated(e.getPlayer())){
			// A missing notifyperm key throws NullPointerException. Here lang is matched case
			// sensitively, unlike in the command, and any value other than en or it sends nothing.
			if (p.hasPermission(Objects.requireNonNull(Main.getInstance().getConfig().getString("notifyperm"))))
			{
				if (Objects.equals(Main.getInstance().getConfig().getString("lang"), "en")){
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&e[&6AuthFixLogin&e] &6 " + e.getPlayer().getName() + " &ejoined with ip &6" + e.getPlayer().getAddress()));
					p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_PLING,50,50);
				}
				if (Objects.equals(Main.getInstance().getConfig().getString("lang"), "it")){
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&e[&6AuthFixLogin&e] &6 " + e.getPlayer().getName() + " &eè entrato con l'ip &6" + e.getPlayer().getAddress()));
					p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_PLING,50,50);
				}
			}
		}else
		{
			// golastlocation must be exactly the text true; other values or a missing key skip the
			// teleport.
			if (Objects.equals(Main.getInstance().getConfig().getString("golastlocation"), "true")){
				p.teleport(auth.getLastLocation(e.getPlayer()));
			}
		}
	}
}
