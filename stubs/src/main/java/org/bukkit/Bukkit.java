// Bukkit API stand-in.
package org.bukkit;

import lombok.Getter;
import org.bukkit.inventory.Inventory;

public class Bukkit {

	@Getter
	static Server server;

	/**
	 * The owner is ignored here; Bukkit makes it the holder.
	 */
	public static Inventory createInventory(Object owner, int size, String title) {
		return new Inventory(size, title);
	}
}
