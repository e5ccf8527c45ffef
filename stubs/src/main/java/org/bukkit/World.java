// Bukkit API stand-in: blocks by position; a position never set is AIR.
package org.bukkit;

import java.util.*;

public class World {

	public final Map<List<Integer>, Material> blocks = new HashMap<>();
}
