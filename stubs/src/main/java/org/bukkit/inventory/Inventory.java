// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.Arrays;

/**
 * A class, unlike Bukkit's Inventory interface.
 */
public class Inventory {

	final Object[] contents;
	final String title;

	public Inventory(int size, String title) {
		contents = new Object[size];
		this.title = title;
	}

	public void clear() {
		Arrays.fill(contents, null);
	}

	public String toString() {
		return title + " with " + contents.length + " slots";
	}
}
