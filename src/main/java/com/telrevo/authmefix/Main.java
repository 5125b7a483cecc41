/*
 * Enables the plugin: it stores the instance for getInstance, copies the default config if none
 * exists, hands the authfix command to Fix and registers StaffNotify, MoveItems and FixJump as
 * event listeners.
 */
package com.telrevo.authmefix;

import com.telrevo.authmefix.Commands.Fix;
import com.telrevo.authmefix.Events.FixJump;
import com.telrevo.authmefix.Events.MoveItems;
import com.telrevo.authmefix.Events.StaffNotify;

import java.util.Objects;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plugin, created by the server from plugin.yml.
 */
public class Main extends JavaPlugin
{
	private static Main instance;

	public static Main getInstance()
	{
		return instance;
	}

	@Override
	public void onEnable()
	{
		instance = this;
		saveDefaultConfig();
		// Throws NullPointerException if plugin.yml declares no authfix command.
		Objects.requireNonNull(getCommand("authfix")).setExecutor(new Fix());
		getServer().getPluginManager().registerEvents(new StaffNotify(), this);
		getServer().getPluginManager().registerEvents(new MoveItems(), this);
		getServer().getPluginManager().registerEvents(new FixJump(), this);
	}
}
