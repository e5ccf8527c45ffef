// Bukkit API stand-in.
package org.bukkit.event.player;

import lombok.*;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;

/**
 * Unlike Bukkit's, extends no Event.
 */
@Getter
@RequiredArgsConstructor
public class PlayerInteractEvent {

	final Player player;
	final Action action;
	final Block clickedBlock;
	@Setter
	boolean cancelled;
}
