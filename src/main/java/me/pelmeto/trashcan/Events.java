/*
 * Recognises a two-block trash can: a block of the configured "upperblock" material sitting
 * directly on a block of the "lowerblock" material. Right-clicking the upper block of such a pair
 * opens an empty 36-slot inventory titled from "guiname". Placing either half so that it completes
 * a pair is cancelled for players without trashcan.make. Both handlers look up the materials in
 * the shared SettingsManager config on every event, so a config reload takes effect without
 * registering the listener again.
 */
package me.pelmeto.trashcan;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;

public class Events implements Listener {

	SettingsManager settings;

	public Events() {
		// Main builds this listener only after settings.setup has run, so this singleton already
		// has its config.
		settings = SettingsManager.getInstance();
	}

	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent e) {
		if (e.getAction() == Action.RIGHT_CLICK_BLOCK) {
			Block block = e.getClickedBlock();

			if (block.getType() == Material.matchMaterial(settings.getConfig().getString("upperblock"))) {
				Location loc = new Location(block.getWorld(), block.getX(), block.getY() - 1, block.getZ());

				if (loc.getBlock().getType() == Material.matchMaterial(settings.getConfig().getString("lowerblock"))) {
					// Cancelling keeps the clicked block's normal interaction from running
					// alongside the trash menu.
					e.setCancelled(true);
					String GuiName = settings.getConfig().getString("guiname");
					// Colour codes are written with '&' in the config, so "&cTrash" becomes a red
					// "Trash" title.
					GuiName = GuiName.replaceAll("&", "§");

					// A new inventory is made on each click and nothing keeps a reference to it,
					// so items dropped in are not shown again.
					Inventory TrashCan = Bukkit.createInventory(null, 36, GuiName);
					TrashCan.clear();
					e.getPlayer().openInventory(TrashCan);
				}
			}
		}
	}

	@EventHandler
	public void onBlockPlace(BlockPlaceEvent e) {
		Player p = e.getPlayer();
		Block b = e.getBlock();

		// Underblock check
		if (b.getType() == Material.matchMaterial(settings.getConfig().getString("lowerblock"))) {
			// if there is a block on top of the block being placed in loc.
			Location loc = new Location(b.getWorld(), b.getX(), b.getY() + 1, b.getZ());
			// The permission is checked only when this placement completes a pair; placing a lower
			// block alone is always allowed.
			if (loc.getBlock().getType() == Material.matchMaterial(settings.getConfig().getString("upperblock"))) {
				if (!p.hasPermission("trashcan.make")) {
					p.sendMessage(ChatColor.RED + "You do not have permissions to do that.");
					e.setCancelled(true);
					return;
				}
			}
		}
		// topblock check
		if (b.getType() == Material.matchMaterial(settings.getConfig().getString("upperblock"))) {
			// if there is a block on bottom of the block being placed in loc.
			Location loc = new Location(b.getWorld(), b.getX(), b.getY() - 1, b.getZ());
			// This is the mirror case: the upper block is placed on top of an existing lower
			// block.
			if (loc.getBlock().getType() == Material.matchMaterial(settings.getConfig().getString("lowerblock"))) {
				if (!p.hasPermission("trashcan.make")) {
					p.sendMessage(ChatColor.RED + "You do not have permissions to do that.");
					e.setCancelled(true);
				}
			}
		}

	}
}
