// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
	/**
	 * Fewer constants than Bukkit's.
	 */
	GRAY, BOLD, STRIKETHROUGH, GREEN, YELLOW, RED, DARK_AQUA, DARK_GREEN, DARK_GRAY;

	public String toString() {
		return "\u00a7" + "7lmaec328".charAt(ordinal());
	}
}
