// Stand-in for Bukkit's EventPriority, lowest first: the priorities the plugin uses.
package org.bukkit.event;

public enum EventPriority { NORMAL, HIGHEST }
