// Stand-in for Paper's Player: prints, behind its name, each thing its client would see.
package org.bukkit.entity;

import java.net.InetSocketAddress;
import java.util.Set;
import org.bukkit.*;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final String name;
	private final InetSocketAddress address;
	private final Set<String> permissions;
	private Location location = new Location("world", 0, 64, 0);
	public boolean jumping;

	public Player(String name, int port, String... permissions) {
		this.name = name;
		this.address = new InetSocketAddress("127.0.0.1", port);
		this.permissions = Set.of(permissions);
	}

	public String getName() { return name; }
	public InetSocketAddress getAddress() { return address; }
	public Location getLocation() { return location; }
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	public boolean isJumping() { return jumping; }
	/**
	 * Unlike Paper, these setters, dropItem and playSound only print a line and change nothing.
	 */
	public void setWalkSpeed(float speed) { sendMessage("walk speed " + speed); }
	public void setFlySpeed(float speed) { sendMessage("fly speed " + speed); }
	public void dropItem(boolean all) { sendMessage(all ? "drops the stack" : "drops one item"); }
	public void setCanPickupItems(boolean pickup) { sendMessage("can pick up items " + pickup); }
	public void playSound(Location at, Sound sound, float volume, float pitch) { sendMessage(sound + " volume " + volume + " pitch " + pitch); }
	/**
	 * Bukkit's teleport returns a boolean; this one returns nothing.
	 */
	public void teleport(Location to) { sendMessage("teleported to " + (location = to)); }

	public void sendMessage(String line) { System.out.println(name + ": " + line); }
}
