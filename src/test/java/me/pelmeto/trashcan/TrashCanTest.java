/*
 * Tests the plugin by typing lines into the stub server and checking what it prints, with a fresh
 * temporary plugins folder enabled before each test.
 */
package me.pelmeto.trashcan;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.Server;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class TrashCanTest {

	/**
	 * What each refused command prints; the trailing newline comes from println.
	 */
	static final String DENIED = "§cYou do not have permissions to do that.\n";

	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();
	ByteArrayOutputStream output = new ByteArrayOutputStream();
	Server server = new Server();

	@Before
	public void enable() throws Exception {
		// Autoflush and UTF-8 let the buffer hold printed text, including the section sign, at
		// once.
		System.setOut(new PrintStream(output, true, "UTF-8"));
		server.enable(plugins.getRoot());
	}

	String type(String... lines) throws Exception {
		output.reset();
		for (String line : lines)
			server.type(line);
		return output.toString("UTF-8");
	}

	void editGuiname() throws IOException {
		// Overwrites the copied config; saveDefaultConfig leaves an existing file alone, so the
		// next enable or reload reads Bin.
		Files.write(new File(plugins.getRoot(), "TrashCan/config.yml").toPath(), "guiname: Bin".getBytes());
	}

	@Test
	public void enableWritesConfigOnceAndLogs() throws Exception {
		assertTrue(output.toString().contains("has bean Enabled!"));
		assertTrue(type("stop").contains("has bean Disabled!"));
		editGuiname();
		server.enable(plugins.getRoot());
		assertTrue(type("perm trashcan.open", "/trashcan open").endsWith(" Bin with 36 slots\n"));
	}

	@Test
	public void commandsCheckTheirPermission() throws Exception {
		assertTrue(type("/trashcan").contains("An simple"));
		assertTrue(type("/TrashCan x").contains("Unkown"));
		// Lines without a slash come from the console, which passes every permission check: reload
		// succeeds, yet open is still refused.
		assertTrue(type("trashcan reload", "trashcan open").endsWith("config.\n" + DENIED));
		assertEquals(DENIED + DENIED + DENIED, type("/trashcan help", "/trashcan open", "/trashcan reload"));
		type("perm trashcan.help", "perm trashcan.open", "perm trashcan.reload");
		assertTrue(type("/trashcan HELP").contains("Reload"));
		assertTrue(type("/trashcan open").endsWith(" §8§lTrashCan with 36 slots\n"));
		editGuiname();
		assertTrue(type("/trashcan reload", "/trashcan open").endsWith("config.\nOpened inventory Bin with 36 slots\n"));
	}

	@Test
	public void blockTrashCan() throws Exception {
		String refused = DENIED + "Block is now AIR\n";
		// Without trashcan.make, a cauldron over iron is refused in either placing order and
		// reverts to AIR.
		assertTrue(type("place 0 0 0 IRON_BLOCK", "place 0 1 0 CAULDRON").endsWith(refused));
		assertTrue(type("place 2 1 2 CAULDRON", "place 2 0 2 IRON_BLOCK").endsWith(refused));
		// STONE here shows the refused cauldron was removed.
		assertEquals("Block is now STONE\n", type("place 0 1 0 STONE"));
		type("perm trashcan.make", "place 0 1 0 CAULDRON", "place 5 1 5 CAULDRON");
		// Only the cauldron at (0,1,0) has iron below it, so only that click opens the bin and is
		// cancelled.
		assertTrue(type("click 0 1 0").endsWith("TrashCan with 36 slots\nClick cancelled\n"));
		assertEquals("", type("click 5 1 5"));
	}
}
