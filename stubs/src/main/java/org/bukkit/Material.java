// Bukkit API stand-in.
package org.bukkit;

public enum Material {
	AIR, CAULDRON, IRON_BLOCK, STONE;

	public static Material matchMaterial(String name) {
		try {
			// Only upper-cases; Bukkit also turns spaces into underscores.
			return valueOf(name.toUpperCase());
		} catch (IllegalArgumentException e) {
			return null;
		}
	}
}
