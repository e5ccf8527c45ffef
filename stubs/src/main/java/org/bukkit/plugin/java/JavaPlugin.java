// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import lombok.SneakyThrows;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {

	File config;
	FileConfiguration values;

	public void init(File dataFolder) {
		dataFolder.mkdirs();
		config = new File(dataFolder, "config.yml");
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		return false;
	}

	@SneakyThrows
	public void saveDefaultConfig() {
		if (!config.exists())
			try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
				Files.copy(in, config.toPath());
			}
	}

	public FileConfiguration getConfig() {
		if (values == null)
			reloadConfig();
		return values;
	}

	@SneakyThrows
	public void reloadConfig() {
		// A missing file throws here and jar defaults are not merged, unlike Bukkit.
		try (Reader reader = Files.newBufferedReader(config.toPath())) {
			values = new Yaml().loadAs(reader, FileConfiguration.class);
		}
	}
}
