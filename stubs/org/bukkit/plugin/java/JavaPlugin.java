// Stand-in: Bukkit API.
package org.bukkit.plugin.java;

import java.io.File;
import java.nio.file.Files;
import java.util.*;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private final Map<String, Command> commands = new HashMap<>();
	private Bukkit server;
	private File configFile;
	private FileConfiguration config;

	public void init(Bukkit server, File dataFolder) {
		this.server = server;
		configFile = new File(dataFolder, "config.yml");
	}

	public abstract void onEnable();

	public Bukkit getServer() {
		return server;
	}

	/**
	 * Unlike Bukkit, which gives null for commands missing from plugin.yml, this creates any name
	 * on demand.
	 */
	public Command getCommand(String name) {
		return commands.computeIfAbsent(name, key -> new Command());
	}

	public void saveDefaultConfig() {
		configFile.getParentFile().mkdirs();
		try {
			if (!configFile.exists()) {
				Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath());
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	public void saveConfig() {
		try {
			Files.write(configFile.toPath(), new Yaml().dump(config.values).getBytes());
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void reloadConfig() {
		try {
			config = new FileConfiguration();
			// Unlike Bukkit, the jar's config.yml is not merged in as defaults.
			config.values = new Yaml().load(new String(Files.readAllBytes(configFile.toPath())));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
