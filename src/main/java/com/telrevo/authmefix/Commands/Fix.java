/*
 * Handles the authfix command. Non-player senders only get a notice. A player gets author and
 * version info when there are no arguments. With "fix" and the authmefix.fix.player permission,
 * the player's walk and fly speed are set, item pickup is re-enabled, and a confirmation and sound
 * follow. Each reply is picked by the "lang" config value, matched case-insensitively against "en"
 * or "it". Any other value sends nothing and skips the fix, and a missing value makes
 * requireNonNull throw.
 */
package com.telrevo.authmefix.Commands;

import com.telrevo.authmefix.Main;

import java.util.Objects;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.jetbrains.annotations.NotNull;

public class Fix implements CommandExecutor {
    @Override
    public boolean onCommand(@NotNull CommandSender sender, @NotNull Command command, @NotNull String label, @NotNull String[] args) {
        // Console and other non-player senders stop here, so the Player cast below cannot fail;
        // returning true keeps Bukkit from printing the command's usage text.
        if (!(sender instanceof Player))
        {
            if (Objects.requireNonNull(Main.getInstance().getConfig().getString("lang")).equalsIgnoreCase("en"))
            {
                sender.sendMessage(Color("&e[&6AuthFixLogin&e] &6Command executible only in console."));
                return true;
            }
            if (Objects.requireNonNull(Main.getInstance().getConfig().getString("lang")).equalsIgnoreCase("it"))
            {
                sender.sendMessage(Color("&e[&6AuthFixLogin&e] &6Command executible only in console."));
                return true;
            }
            return true;
        }
        assert sender instanceof Player;
        Player p = (Player) sender;
        // Other command names bound to this executor fall through to the final return with no
        // reply.
        if (command.getName().equals("authfix")){
            if (args.length == 0)
            {
                if (Objects.requireNonNull(Main.getInstance().getConfig().getString("lang")).equalsIgnoreCase("en"))
                {
                    p.sendMessage(Color("&e[&6AuthFixLogin&e] &6Author: ExampleDev Version: 7.0.0"));
                }
                if (Objects.requireNonNull(Main.getInstance().getConfig().getString("lang")).equalsIgnoreCase("it"))
                {
                    p.sendMessage(Color("&e[&6AuthFixLogin&e] &6Autore: ExampleDev Versione: 7.0.0"));
                }
            }
            // The length check stops args[0] being read on an empty array; arguments after "fix"
            // are ignored.
            if (args.length >= 1 && args[0].equals("fix")) {
                if (p.hasPermission("authmefix.fix.player"))
                {
                    if (Objects.requireNonNull(Main.getInstance().getConfig().getString("lang")).equalsIgnoreCase("en")) {
                        // Bukkit accepts speeds from -1 to 1; both are set to 0.2 here.
                        p.setWalkSpeed(0.2f);
                        p.setFlySpeed(0.2f);
                        p.dropItem(false);
                        p.setCanPickupItems(true);
                        p.sendMessage(Color("&e[&6AuthFixLogin&e] &aFixed"));
                        p.playSound(p.getLocation(), Sound.ENTITY_FIREWORK_ROCKET_BLAST, 50, 50);
                    }
                    // Repeats the en actions with an Italian reply; lang can match only one of the
                    // two, so the fix runs at most once.
                    if (Objects.requireNonNull(Main.getInstance().getConfig().getString("lang")).equalsIgnoreCase("it")) {
                        p.setWalkSpeed(0.2f);
                        p.setFlySpeed(0.2f);
                        p.dropItem(false);
                        p.setCanPickupItems(true);
                        p.sendMessage(Color("&e[&6AuthFixLogin&e] &aFixato"));
                        p.playSound(p.getLocation(), Sound.ENTITY_FIREWORK_ROCKET_BLAST, 50, 50);
                    }
                }
                else
                {
                    if (Objects.requireNonNull(Main.getInstance().getConfig().getString("lang")).equalsIgnoreCase("en")) {
                        p.sendMessage(Color("&e[&6AuthFixLogin&e] &cAccess Denied"));
                    }
                    if (Objects.requireNonNull(Main.getInstance().getConfig().getString("lang")).equalsIgnoreCase("it")) {
                        p.sendMessage(Color("&e[&6AuthFixLogin&e] &cAccesso Negato"));
                    }
                }
            }
        }
        return true;
    }
    /**
     * Turns & codes into Minecraft colour codes, e.g. "&aFixed" shows "Fixed" in green.
     */
    private String Color(String s) {
        return ChatColor.translateAlternateColorCodes('&', s);
    }
}
