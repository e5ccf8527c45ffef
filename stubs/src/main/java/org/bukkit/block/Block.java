// Bukkit API stand-in.
package org.bukkit.block;

import java.util.Arrays;
import org.bukkit.*;

/**
 * Bukkit's Block is an interface, not a Location.
 */
public class Block extends Location {

	public Block(World world, int x, int y, int z) {
		super(world, x, y, z);
	}

	public Material getType() {
		return world.blocks.getOrDefault(Arrays.asList(x, y, z), Material.AIR);
	}

	public void setType(Material type) {
		world.blocks.put(Arrays.asList(x, y, z), type);
	}
}
