// Stand-in for Bukkit's FileConfiguration: a YAML file's top-level values.
package org.bukkit.configuration.file;

import java.util.Map;
import java.util.Objects;

public record FileConfiguration(Map<String, Object> values) {
	public String getString(String path) { return Objects.toString(values.get(path), null); }
}
