// Bukkit API stand-in.
package org.bukkit.event.block;

import lombok.*;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;

/**
 * Unlike Bukkit's, extends no Event.
 */
@Getter
@RequiredArgsConstructor
public class BlockPlaceEvent {

	final Block block;
	final Player player;
	@Setter
	boolean cancelled;
}
