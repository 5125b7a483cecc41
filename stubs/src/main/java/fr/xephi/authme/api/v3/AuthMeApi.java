// Stand-in for the AuthMe login plugin's API: who is logged in, and where each last stood.
package fr.xephi.authme.api.v3;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.Location;
import org.bukkit.entity.Player;

public class AuthMeApi {
	private static final AuthMeApi INSTANCE = new AuthMeApi();
	private final Map<String, Location> lastLocations = new HashMap<>();

	public static AuthMeApi getInstance() { return INSTANCE; }

	public void login(String name, Location last) { lastLocations.put(name, last); }
	public boolean isAuthenticated(Player player) { return lastLocations.containsKey(player.getName()); }
	public Location getLastLocation(Player player) { return lastLocations.get(player.getName()); }
}
