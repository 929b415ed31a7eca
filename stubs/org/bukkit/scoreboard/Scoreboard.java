// Stand-in: Bukkit API.
package org.bukkit.scoreboard;

import java.util.*;

public class Scoreboard implements Objective {
	private final Map<String, Integer> scores = new LinkedHashMap<>();
	private String title;
	private DisplaySlot slot;

	/**
	 * Unlike Bukkit, the board is its own single objective, and the name and criteria are ignored.
	 */
	public Objective registerNewObjective(String name, String criteria, String displayName) {
		title = displayName;
		return this;
	}

	public void setDisplaySlot(DisplaySlot slot) {
		this.slot = slot;
	}

	public Score getScore(String entry) {
		return score -> scores.put(entry, score);
	}

	public String toString() {
		String sidebar = title;
		for (String entry : scores.keySet()) {
			sidebar += "\n" + entry + " " + scores.get(entry);
		}
		return slot == DisplaySlot.SIDEBAR ? sidebar : "";
	}
}
