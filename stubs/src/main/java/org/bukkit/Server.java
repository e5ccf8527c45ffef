// Bukkit API stand-in and a Minecraft server for one player and the console typing lines.
package org.bukkit;

import java.io.File;
import java.util.*;
import java.util.logging.Logger;
import lombok.Getter;
import org.bukkit.block.Block;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.*;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	@Getter
	final PluginManager pluginManager = new PluginManager();
	@Getter
	final Logger logger = new Logger(null, null) {
		public void info(String message) {
			System.out.println("[INFO] " + message);
		}
	};
	final World world = new World();
	final Player player = new Player();
	final CommandSender console = new CommandSender() {};
	Map<?, ?> commands;
	JavaPlugin plugin;

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		server.enable(new File("plugins"));
		Scanner in = new Scanner(System.in);
		for (String line = ""; !line.equals("stop");)
			server.type(line = in.hasNextLine() ? in.nextLine() : "stop");
	}

	public void enable(File plugins) throws ReflectiveOperationException {
		Bukkit.server = this;
		Map<?, ?> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		commands = (Map<?, ?>) description.get("commands");
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.init(new File(plugins, (String) description.get("name")));
		plugin.onEnable();
	}

	public void type(String line) throws ReflectiveOperationException {
		String[] words = line.split(" ");
		String label = words[0].replace("/", "");
		// Stop only calls onDisable and listeners stay registered, whereas Bukkit unregisters a
		// disabled plugin's listeners.
		if (line.equals("stop"))
			plugin.onDisable();
		else if (commands.containsKey(label.toLowerCase()))
			plugin.onCommand(line.startsWith("/") ? player : console, new Command(label.toLowerCase()), label, Arrays.copyOfRange(words, 1, words.length));
		else if (words[0].equals("perm"))
			player.permissions.add(words[1]);
		else if (words[0].matches("click|place")) {
			Block block = new Block(world, Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
			if (words[0].equals("click")) {
				PlayerInteractEvent event = new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, block);
				pluginManager.callEvent(event);
				if (event.isCancelled())
					System.out.println("Click cancelled");
			} else {
				block.setType(Material.valueOf(words[4]));
				BlockPlaceEvent event = new BlockPlaceEvent(block, player);
				pluginManager.callEvent(event);
				// A cancelled place always leaves AIR here, whereas Bukkit restores the block that
				// was replaced.
				if (event.isCancelled())
					block.setType(Material.AIR);
				System.out.println("Block is now " + block.getType());
			}
		}
	}
}
