// Stand-in for the Paper server: enables the plugin of plugin.yml, then plays the lines of standard input.
package org.bukkit;

import com.destroystokyo.paper.event.player.PlayerJumpEvent;
import fr.xephi.authme.api.v3.AuthMeApi;
import java.io.File;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final PluginManager events = new PluginManager();
	private final Map<String, Command> commands = new HashMap<>();
	private final Map<String, Player> players = new HashMap<>();
	private final AuthMeApi auth = AuthMeApi.getInstance();

	/**
	 * Unlike Bukkit, where Server is an interface and the platform loads plugins, this class reads
	 * plugin.yml, instantiates its main class and enables it.
	 */
	public Server(File pluginsFolder) throws ReflectiveOperationException {
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		((Map<String, ?>) yml.get("commands")).keySet().forEach(name -> commands.put(name, new Command(name)));
		JavaPlugin plugin = (JavaPlugin) Class.forName("" + yml.get("main")).getConstructor().newInstance();
		plugin.init(this, new File(pluginsFolder, "" + yml.get("name")));
		plugin.onEnable();
	}

	public PluginManager getPluginManager() { return events; }
	public Command getPluginCommand(String name) { return commands.get(name); }

	/** Plays a line of the README's start command. */
	public void play(String line) throws ReflectiveOperationException {
		String[] w = line.split(" ");
		Player p = players.get(w[w.length > 1 ? 1 : 0]);
		switch (w[0]) {
			case "join" -> {
				players.put(w[1], p = new Player(w[1], 50001 + players.size(), Arrays.copyOfRange(w, 2, w.length)));
				events.callEvent(new PlayerJoinEvent(p));
			}
			case "login" -> auth.login(w[1], new Location("world", Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4])));
			case "click" -> {
				InventoryClickEvent e = new InventoryClickEvent(Integer.parseInt(w[2]));
				events.callEvent(e);
				System.out.println("click cancelled " + e.isCancelled() + ", result " + e.getResult());
			}
			case "jump" -> {
				PlayerJumpEvent e = new PlayerJumpEvent(p);
				// Paper fires this event uncancelled; here it starts cancelled for a player
				// AuthMeApi reports as not logged in, or for a line ending in cancelled.
				e.setCancelled(!auth.isAuthenticated(p) || line.endsWith(" cancelled"));
				p.jumping = true;
				events.callEvent(e);
				p.jumping = false;
				System.out.println("jump cancelled " + e.isCancelled());
			}
			default -> {
				String[] c = line.substring(line.indexOf('/') + 1).split(" ");
				commands.get(c[0]).execute(line.startsWith("/") ? m -> System.out.println("console: " + m) : players.get(w[0]), c[0], Arrays.copyOfRange(c, 1, c.length));
			}
		}
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		Server server = new Server(new File("plugins"));
		for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) server.play(in.nextLine());
	}
}
