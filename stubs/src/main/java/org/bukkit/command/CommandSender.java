// Bukkit API stand-in: the console, which may do anything.
package org.bukkit.command;

public interface CommandSender {

	default void sendMessage(String message) {
		System.out.println(message);
	}

	default boolean hasPermission(String name) {
		return true;
	}
}
