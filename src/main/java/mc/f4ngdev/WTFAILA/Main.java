/*
 * Plugin entry point: on enable, writes the default config if none exists, binds the wtfaila
 * command to Panel and registers Interface as an event listener.
 */
package mc.f4ngdev.WTFAILA;

import mc.f4ngdev.WTFAILA.Mechanics.Interface;
import mc.f4ngdev.WTFAILA.Mechanics.Panel;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	public void onEnable() {
		
		saveDefaultConfig();
		
		this.getCommand("wtfaila").setExecutor(new Panel(this));
		
		PluginManager pm = this.getServer().getPluginManager();
		pm.registerEvents(new Interface(this), this);
		
	}
	
}
