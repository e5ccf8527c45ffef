/*
 * Plugin entry point that writes the default config, hands the plugin to the shared
 * SettingsManager, registers the Events listener and answers the /trashcan command. With no
 * arguments the command prints an info banner without any permission check. The sub-commands
 * "help", "open" and "reload" are matched case-insensitively, and each checks its own permission
 * first. Any other argument gets an unknown-command hint. "open" builds the same 36-slot inventory
 * as right-clicking a trash can, and "reload" refreshes the config that Events reads on each
 * event.
 */
package me.pelmeto.trashcan;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	SettingsManager settings;

	public Main() {
		// The constructor only fetches the singleton; setup waits for onEnable, when the plugin
		// can hand itself over.
		settings = SettingsManager.getInstance();
	}

	public void onEnable() {
		// The bundled config file is written first, if none exists yet, so settings.setup and the
		// listener have the keys they read.
		saveDefaultConfig();
		settings.setup(this);
		// The listener is registered after setup so its handlers never run before the config is in
		// place.
		Bukkit.getServer().getPluginManager().registerEvents(new Events(), this);

		Bukkit.getServer().getLogger().info("[TrashCan] has bean Enabled! v1.0");
	}

	public void onDisable() {
		Bukkit.getServer().getLogger().info("[TrashCan] has bean Disabled! v1.0");

	}

	public boolean onCommand(CommandSender p, Command cmd, String commandLabel, String[] args) {
		if (cmd.getName().equalsIgnoreCase("trashcan")) {

			if (args.length == 0) {
				p.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH
						+ "===========o0o===========");
				p.sendMessage(ChatColor.GREEN + "An simple TrashCan plugin.");
				p.sendMessage(ChatColor.YELLOW + "Version: 1.0");
				p.sendMessage(ChatColor.YELLOW + "Plugin made by Kestrelwing!");
				return true;
			}

			// HELP
			if (args[0].equalsIgnoreCase("help")) {
				if (!p.hasPermission("trashcan.help")) {
					p.sendMessage(ChatColor.RED + "You do not have permissions to do that.");
					return true;
				}
				p.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + ""
						+ "===========o0o===========");
				p.sendMessage(ChatColor.DARK_AQUA + "An simple TrashCan plugin.");
				p.sendMessage(ChatColor.DARK_AQUA + "If you found any bugs or have Ideas please let me know!");
				p.sendMessage(ChatColor.DARK_GREEN + "/TrashCan " + ChatColor.GRAY + "Open " + ChatColor.DARK_GRAY
						+ "- Open the menu.");
				p.sendMessage(ChatColor.DARK_GREEN + "/TrashCan " + ChatColor.GRAY + "Reload " + ChatColor.DARK_GRAY
						+ "- Reloads the config..");
				p.sendMessage(ChatColor.YELLOW + "Version: 1.0");
				p.sendMessage(ChatColor.YELLOW + "Plugin made by Kestrelwing!");

				return true;
			}

			// OPEN TRASHCAN COMMAND
			if (args[0].equalsIgnoreCase("open")) {
				// A console sender has no inventory to open, so it gets the same refusal as a
				// player lacking trashcan.open.
				if (!(p instanceof Player) || !p.hasPermission("trashcan.open")) {
					p.sendMessage(ChatColor.RED + "You do not have permissions to do that.");
					return true;
				}
				String GuiName = settings.getConfig().getString("guiname");
				// '&' codes become section signs so that colour codes in the title take effect, as
				// in Events.
				GuiName = GuiName.replaceAll("&", "§");

				Inventory TrashCan = Bukkit.createInventory(null, 36, GuiName);
				TrashCan.clear();
				((Player) p).openInventory(TrashCan);
				return true;
			}

			// Reload Command
			if (args[0].equalsIgnoreCase("reload")) {
				if (!p.hasPermission("trashcan.reload")) {
					p.sendMessage(ChatColor.RED + "You do not have permissions to do that.");
					return true;
				}
				// Events reads the materials and title from the config on every event, so reloaded
				// values apply to the next click or placement.
				settings.reloadConfig();
				p.sendMessage(
						ChatColor.DARK_GRAY + "[" + ChatColor.GREEN + "TrashCan" + ChatColor.DARK_GRAY + "] "
								+ ChatColor.RED + "You have successfully reloaded the config.");
				return true;
			}

			// This is reached for any first argument other than help, open or reload, such as
			// "/trashcan foo".
			p.sendMessage(
					ChatColor.DARK_GRAY + "[" + ChatColor.GREEN + "TrashCan" + ChatColor.DARK_GRAY + "] "
							+ ChatColor.RED + "Unkown command Type '/TrashCan Help' for help.");
			return true;
		}
		// Returning true for every command means Bukkit never prints the usage text from the
		// plugin description.
		return true;
	}
}
