/*
 * Handles the wtfaila command by toggling the sender's display name in the hidden-interface config
 * list, saving it, and replying with a prefixed message from the config.
 */
package mc.f4ngdev.WTFAILA.Mechanics;

import java.util.List;

import mc.f4ngdev.WTFAILA.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Panel implements CommandExecutor{
	
	static Main plugin;
	
	public Panel(Main main) {
		plugin = main;
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if (label.equalsIgnoreCase("wtfaila")) {
			
			if (sender instanceof Player) {
				
				Player player = (Player) sender; 
				
				// The hidden list is matched by display name, so a renamed player is treated as a
				// different entry.
				List<String> hiddenList = plugin.getConfig().getStringList("hidden-interface");
				
				if (hiddenList.contains(player.getDisplayName())) {
					hiddenList.remove(player.getDisplayName());
					plugin.getConfig().set("hidden-interface", hiddenList);
					plugin.saveConfig();
					// Saving and then reloading keeps the in-memory config matching the file
					// before the message keys are read.
					plugin.reloadConfig();
					// The '&' codes in the prefix and message are turned into chat colours here.
					player.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("prefix")+plugin.getConfig().getString("messages.success.interface-display")));
					return true;
				}
				
				hiddenList.add(player.getDisplayName());
				plugin.getConfig().set("hidden-interface", hiddenList);
				plugin.saveConfig();
				plugin.reloadConfig();
				
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("prefix")+plugin.getConfig().getString("messages.success.interface-hidden")));
				return true;

			}
			
			else {
				// The toggle needs a player's display name, so senders that are not players, such
				// as the console, only get an error message.
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("prefix")+plugin.getConfig().getString("messages.errors.not-player")));
				return true;
			}
		}
		
		// Returning false lets Bukkit show the command's usage text.
		return false;
		
	}
	
}
