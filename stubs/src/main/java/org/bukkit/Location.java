// Bukkit API stand-in.
package org.bukkit;

import lombok.*;
import org.bukkit.block.Block;

@Getter
@AllArgsConstructor
public class Location {

	protected final World world;
	/**
	 * Ints here; Bukkit's Location holds doubles.
	 */
	protected final int x, y, z;

	public Block getBlock() {
		return new Block(world, x, y, z);
	}
}
