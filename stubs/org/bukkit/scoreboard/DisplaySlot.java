// Stand-in: Bukkit API.
package org.bukkit.scoreboard;

public enum DisplaySlot {
	SIDEBAR
}
