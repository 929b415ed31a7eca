// Stand-in for the Minecraft server.
package org.bukkit;

import java.io.File;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.*;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	private final PluginManager pluginManager = new PluginManager();

	public static ScoreboardManager getScoreboardManager() {
		return Scoreboard::new;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Unlike Bukkit, which has no entry point, this loads plugin.yml's main class, enables it, and
	 * replays one command or move.
	 */
	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName(new Yaml().<Map<String, String>>load(Bukkit.class.getResourceAsStream("/plugin.yml")).get("main")).getDeclaredConstructor().newInstance();
		Bukkit server = new Bukkit();
		plugin.init(server, new File(args[0]));
		plugin.onEnable();
		Player player = new Player(args[1], args[2]);
		if (args[2].startsWith("/")) {
			String label = args[2].substring(1);
			plugin.getCommand(label).execute(args[1].equals("console") ? new CommandSender() : player, label, new String[0]);
		} else {
			server.pluginManager.callEvent(new PlayerMoveEvent(player));
		}
	}
}
