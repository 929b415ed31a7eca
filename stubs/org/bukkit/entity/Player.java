// Stand-in: Bukkit API.
package org.bukkit.entity;

import java.util.Set;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.scoreboard.Scoreboard;

public class Player extends CommandSender {
	private final String name;
	private final String target;

	public Player(String name, String target) {
		this.name = name;
		this.target = target;
	}

	public String getDisplayName() {
		return name;
	}

	/**
	 * Unlike Bukkit, both arguments are ignored and the block is the material named at
	 * construction.
	 */
	public Block getTargetBlock(Set<Material> transparent, int maxDistance) {
		return () -> Material.valueOf(target);
	}

	public void setScoreboard(Scoreboard board) {
		System.out.println(board);
	}
}
