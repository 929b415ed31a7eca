/*
 * Rebuilds a sidebar on every player move, showing the name of the block the player looks at
 * within eight blocks. Players whose display name is in the config's hidden-interface list, which
 * Panel edits, get an empty scoreboard instead.
 */
package mc.f4ngdev.WTFAILA.Mechanics;

import java.util.List;

import mc.f4ngdev.WTFAILA.Main;

import net.md_5.bungee.api.ChatColor;

import org.apache.commons.lang.WordUtils;
import org.bukkit.Bukkit;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.ScoreboardManager;

public class Interface implements Listener{
	
	static Main plugin;
	
	public Interface(Main main) {
		plugin = main;
	}
	
	@EventHandler
	public void whenPlayerMoves(PlayerMoveEvent event) {
		
		Player player = event.getPlayer();
		// The list is read fresh on each move, so a toggle by Panel takes effect on the player's
		// next movement.
		List<String> hiddenList = plugin.getConfig().getStringList("hidden-interface");
		
		if (hiddenList.contains(player.getDisplayName())) {
			// A new empty scoreboard has no objectives, which clears any sidebar left from earlier
			// moves.
			player.setScoreboard(Bukkit.getScoreboardManager().getNewScoreboard());
			return;
		}
		
		ScoreboardManager sm = Bukkit.getScoreboardManager();
		Scoreboard smb = sm.getNewScoreboard();
		
		// Sidebar lines sort by score, highest on top, so scores 6 down to 1 fix the order shown.
		Objective hud = smb.registerNewObjective("interface", "default", ChatColor.DARK_AQUA+"W.T.F.A.I.L.A");
		hud.setDisplaySlot(DisplaySlot.SIDEBAR);
		
		// A null transparency set counts only air as see-through; with nothing solid within 8
		// blocks an air block comes back.
		Block target = player.getTargetBlock(null, 8);
		
		String targetTitle = target.getType().toString();
		if (targetTitle.equalsIgnoreCase("AIR") || targetTitle.equalsIgnoreCase("CAVE_AIR")) {
			targetTitle = "";
		}
		// For example, STONE_BRICKS becomes "Stone Bricks".
		targetTitle = WordUtils.capitalizeFully(targetTitle.replace("_", " "));
		
		// Blank lines use differing counts of RESET codes so each is a distinct score entry
		Score emptyA = hud.getScore(ChatColor.RESET+"");
		emptyA.setScore(6);
		
		Score descrip = hud.getScore(ChatColor.GOLD+"WTF AM I LOOKING AT?!");
		descrip.setScore(5);
		
		Score emptyB = hud.getScore(ChatColor.RESET+""+ChatColor.RESET);
		emptyB.setScore(4);
		
		Score readout = hud.getScore("Targeted Block: "+ChatColor.AQUA+targetTitle);
		readout.setScore(3);
		
		Score emptyC = hud.getScore(ChatColor.RESET+""+ChatColor.RESET+""+ChatColor.RESET);
		emptyC.setScore(2);
		
		Score playerName = hud.getScore(ChatColor.GRAY+player.getDisplayName());
		playerName.setScore(1);
		
		player.setScoreboard(smb);
		
	}
	
}
