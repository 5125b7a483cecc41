// Stand-in for Bukkit's Location: a world's name and a point in it.
package org.bukkit;

public record Location(String world, double x, double y, double z) {}
