// Stand-in for Bukkit's Command, which here is also what a plugin's getCommand returns.
package org.bukkit.command;

public class Command {
	private final String name;
	private CommandExecutor executor;

	public Command(String name) { this.name = name; }

	public String getName() { return name; }
	public void setExecutor(CommandExecutor executor) { this.executor = executor; }
	public boolean execute(CommandSender sender, String label, String[] args) { return executor.onCommand(sender, this, label, args); }
}
