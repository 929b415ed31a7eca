/*
 * Drives the plugin through Bukkit.main once per call, with a player name and either a material or
 * a slash command, and checks what it prints. config.yml is deleted before each test, while the
 * runs within one test share the data folder.
 */
package mc.f4ngdev.WTFAILA;

import static org.junit.Assert.*;

import java.io.*;

import mc.f4ngdev.WTFAILA.Mechanics.Panel;

import org.bukkit.Bukkit;
import org.junit.*;

public class MainTest {

	/**
	 * Redirects standard output for the whole run and strips each section sign together with the
	 * character after it, which removes colour codes before the assertions.
	 */
	static String run(String name, String input) throws Exception {
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		Bukkit.main(new String[] {"target/test", name, input});
		return printed.toString("UTF-8").replaceAll("\u00a7.", "");
	}

	@Before
	public void freshDataFolder() {
		new File("target/test/config.yml").delete();
	}

	@Test
	public void sidebarNamesBlockAndPlayer() throws Exception {
		assertTrue(run("Steve", "OAK_PLANKS").matches("W.T.F.A.I.L.A\n(?s).*Block: Oak Planks 3.*\nSteve 1\n"));
		// The double space shows that CAVE_AIR gets an empty block name.
		assertTrue(run("Steve", "CAVE_AIR").contains("Block:  3"));
	}

	@Test
	public void commandTogglesSidebar() throws Exception {
		assertEquals("[WTFAILA] Sidebar hidden.\n", run("Steve", "/wtfaila"));
		assertEquals("\n", run("Steve", "STONE"));
		assertTrue(run("Alex", "STONE").contains("Alex 1"));
		assertEquals("[WTFAILA] Sidebar shown.\n", run("Steve", "/wtfaila"));
		assertTrue(run("Steve", "STONE").contains("Steve 1"));
	}

	@Test
	public void commandRefusesConsoleAndOtherLabels() throws Exception {
		assertEquals("[WTFAILA] Players only.\n", run("console", "/wtfaila"));
		assertFalse(new Panel(null).onCommand(null, null, "other", null));
	}

}
