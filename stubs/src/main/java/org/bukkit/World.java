// Bukkit API stand-in.
package org.bukkit;

import java.util.*;

public class World {

	public final Map<List<Integer>, Material> blocks = new HashMap<>();
}
