// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {

	public final Set<String> permissions = new HashSet<>();

	/**
	 * Ignores op status and permission defaults, which Bukkit applies.
	 */
	public boolean hasPermission(String name) {
		return permissions.contains(name);
	}

	public void openInventory(Inventory inventory) {
		System.out.println("Opened inventory " + inventory);
	}
}
