// Stand-in for Bukkit's Sound: the sounds the plugin plays.
package org.bukkit;

public enum Sound { ENTITY_FIREWORK_ROCKET_BLAST, BLOCK_NOTE_BLOCK_PLING }
