// Stand-in for Bukkit's ChatColor: the colour code translation alone.
package org.bukkit;

import java.util.regex.Pattern;

public class ChatColor {
	public static String translateAlternateColorCodes(char code, String text) {
		return text.replaceAll(Pattern.quote(code + "") + "(?=[0-9a-fk-orA-FK-OR])", "\u00a7");
	}
}
