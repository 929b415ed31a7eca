// Stand-in: Bukkit API.
package org.bukkit;

public enum Material {
	AIR, CAVE_AIR, OAK_PLANKS, STONE
}
