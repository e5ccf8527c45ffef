// Bukkit API stand-in: the top-level keys of a YAML file.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration extends HashMap<String, Object> {

	public String getString(String path) {
		return Objects.toString(get(path), null);
	}
}
