// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private Server server;
	private File configFile;
	private FileConfiguration config;

	public void init(Server server, File dataFolder) {
		this.server = server;
		this.configFile = new File(dataFolder, "config.yml");
	}

	public void onEnable() {}
	public Server getServer() { return server; }
	public Command getCommand(String name) { return server.getPluginCommand(name); }

	public void saveDefaultConfig() {
		if (!configFile.exists()) try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
			configFile.getParentFile().mkdirs();
			Files.copy(in, configFile.toPath());
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}

	/**
	 * Unlike Bukkit, which also sets the jar's config.yml as defaults, keys absent from the file
	 * read as null here.
	 */
	public FileConfiguration getConfig() {
		if (config == null) try (InputStream in = new FileInputStream(configFile)) {
			config = new FileConfiguration(new Yaml().load(in));
		} catch (IOException e) { throw new UncheckedIOException(e); }
		return config;
	}
}
