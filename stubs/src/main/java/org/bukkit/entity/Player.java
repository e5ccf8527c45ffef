// Bukkit API stand-in: what the player is shown is printed.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {

	public final Set<String> permissions = new HashSet<>();

	public void sendMessage(String message) {
		System.out.println(message);
	}

	public boolean hasPermission(String name) {
		return permissions.contains(name);
	}

	public void openInventory(Inventory inventory) {
		System.out.println("Opened inventory " + inventory);
	}
}
