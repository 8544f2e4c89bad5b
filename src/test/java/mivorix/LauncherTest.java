/*
 * Checks how the mod starts and meets the game around it: the config file written on first start,
 * a second start on a hand-edited file, help text, tab completion, gamemode shortcuts, /mminfo,
 * the Forge config screen with its change event, and the creative tabs. Most tests share the JVM
 * that Game boots once. nextStartUsesTheEditedFile instead runs the launcher as its own java
 * process inside a temporary directory, so its config stays apart from the shared one.
 */
package mivorix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import mivorix.config.ConfigLoader;
import mivorix.config.GuiFactory;
import mivorix.gui.creativeTabs.FunTab;
import mivorix.gui.creativeTabs.SpecialItemsTab;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.config.GuiConfigEntries;
import net.minecraftforge.fml.client.config.IConfigElement;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;

class LauncherTest {

	@Test
	void firstStartWritesEverySettingAtItsDefault() throws Exception {
		// Touching Game runs its static initializer if no earlier test has, which deletes the
		// config and boots, so the file read next exists.
		Game.player();
		String config = new String(Files.readAllBytes(new File("config/morphmpk/config.cfg").toPath()), StandardCharsets.UTF_8);
		// These are the defaults that InertiaTest and configScreen restore after they change
		// settings.
		for (String setting : new String[] {"I:\"Decimal Precision\"=5", "I:\"Generator ReplaceItem Slot\"=0", "I:\"Generator Dye Color\"=1",
				"B:\"Enabled\"=false", "S:\"Axis\"=x", "I:\"Tick\"=5", "D:\"Min Speed Threshold\"=-0.01", "D:\"Max Speed Threshold\"=0.01",
				"S:\"Ground Type\"=normal", "B:\"/gm\"=true", "B:\"/mminfo\"=true"})
			assertTrue(config.contains(setting), setting);
	}

	/** A second game, started on a config file edited by hand. */
	@Test
	void nextStartUsesTheEditedFile() throws Exception {
		Path dir = Files.createTempDirectory("morphmpk");
		Path config = dir.resolve("config/morphmpk/config.cfg");
		Files.createDirectories(config.getParent());
		// The file holds only two categories, with Decimal Precision at 3 and both extra commands
		// off; every other setting is missing.
		Files.write(config, "main {\n I:\"Decimal Precision\"=3\n}\nextracmdsettings {\n B:\"/gm\"=false\n B:\"/mminfo\"=false\n}\n"
				.getBytes(StandardCharsets.UTF_8));
		// The same JVM binary and classpath, with the temp directory as working directory, so the
		// launcher's relative config path lands in it.
		Process game = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
				"net.minecraft.client.main.Main", "mivorix.Main").directory(dir.toFile()).redirectErrorStream(true).start();
		try (OutputStream in = game.getOutputStream()) {
			// Closing stdin after three lines makes readLine in Main.main return null, so the
			// process ends and its output below reaches end of stream.
			in.write("/mm height 6\n/gmc\n/mminfo color\n".getBytes(StandardCharsets.UTF_8));
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Reads until the process closes its output; stderr is merged in, so any stack trace shows
		// up in the assertion messages.
		try (InputStream printed = game.getInputStream()) {
			for (int b; (b = printed.read()) != -1;)
				out.write(b);
		}
		String printed = out.toString("UTF-8");
		// Precision 3 must be applied: at the default 5 digits the same value would start with
		// 1.2492.
		assertTrue(printed.contains("1.249") && !printed.contains("1.2492"), printed);
		// With both commands turned off the client does not handle them, so Main.input passes each
		// line to func_71165_d, which prints it with the "[to server]" prefix.
		assertTrue(printed.contains("[to server] /gmc\n[to server] /mminfo color"), printed);
		// The hand-edited value must survive the run.
		assertTrue(new String(Files.readAllBytes(config), StandardCharsets.UTF_8).contains("I:\"Decimal Precision\"=3"));
	}

	@Test
	void mmAndHelp() throws Exception {
		assertEquals("Use /mm help for a list of commands.", Game.play("/mm"));
		String menu = Game.play("/mm help");
		assertTrue(menu.startsWith("\u00a7bHelp Menu\u00a7r\n") && menu.contains("\nAdvanced Calculations: simulate, taps\n"), menu);
		// The first name of every entry in Main.commandNames, except help itself, has to appear in
		// the menu.
		for (List<String> names : Main.commandNames)
			assertTrue(names.get(0).equals("help") || menu.contains(names.get(0)), names.get(0));
		assertEquals("Command: /taps\nAliases: taps, tapsetup, bruteforcetaps, taps1d, tapsetup1d, bruteforcetaps1d\n"
				+ "Usage: <distance> [max_taps] [no sword?] [no jump?]\n"
				+ "Bruteforces a tap setup for a given distance within certain amount of taps (defaults to 5).", Game.play("/mm help taps"));
		assertEquals("Command not found. Use /mm help for a list of commands.", Game.play("/mm help nosuch"));
		assertEquals("\"nosuch\" is not a valid command. Use /mm help for a list of commands.", Game.play("/mm NoSuch"));
	}

	@Test
	void tabCompletion() throws Exception {
		// Each tab line prints one list, so the captured output has one line per completion
		// request.
		assertEquals("[height, help]\n[taps, tapsetup, taps1d, tapsetup1d]\n[true]\n[creative]\n[color, colour]\n",
				Game.printed("tab /mm he", "tab /mm help ta", "tab /mm taps 5 3 t", "tab /gm c", "tab /mminfo co"));
	}

	@Test
	void gamemodeCommandsReachTheServer() throws Exception {
		List<String> sent = Game.player().sent;
		// sent only grows, so the slice from this size on holds just the five commands played
		// here.
		int before = sent.size();
		Game.play("/gmc", "/gms", "/gma", "/gmsp", "/gm creative");
		assertEquals("[/gamemode c, /gamemode s, /gamemode a, /gamemode sp, /gamemode creative]", sent.subList(before, sent.size()).toString());
	}

	@Test
	void mminfo() throws Exception {
		// The listing begins with the section-sign code for colour 0, then the one for colour 8.
		assertTrue(Game.play("/mminfo color").startsWith("Colors:\n\u00a700 \u00a788"));
		assertEquals("Valid Categories:\ncolor / colour / chatcolor / chatcolour", Game.play("/mm-info"));
	}

	/** Plays the mod list's part: it opens GuiFactory's screen and posts the change when it is done. */
	@Test
	void configScreen() throws Exception {
		// The parent is null, where the mod list would pass its own screen.
		GuiScreen screen = new GuiFactory().mainConfigGuiClass().getConstructor(GuiScreen.class).newInstance((GuiScreen) null);
		// Opening through func_147108_a runs the screen's setup (func_146280_a, then
		// func_73866_w_) before entryList is read.
		Minecraft.func_71410_x().func_147108_a(screen);
		List<String> shown = new ArrayList<String>();
		// A top-level entry is either an element, recorded by name, or a category entry whose
		// child screen's elements are recorded as one bracketed list.
		for (Object entry : ((GuiConfig) screen).entryList.listEntries) {
			if (entry instanceof IConfigElement) {
				shown.add(((IConfigElement) entry).getName());
				continue;
			}
			List<String> children = new ArrayList<String>();
			for (IConfigElement child : ((GuiConfig) ((GuiConfigEntries.CategoryEntry) entry).childScreen).configElements)
				children.add(child.getName());
			shown.add(children.toString());
		}
		// Closes the screen so later tests start without one; while a screen is open, Main.input
		// types every line into it instead of running it.
		Minecraft.func_71410_x().func_147108_a(null);
		assertEquals("[[Generator ReplaceItem Slot, Generator Dye Color], [Enabled, Axis, Tick, Max Speed Threshold, Min Speed Threshold, Ground Type],"
				+ " [/gm, /mminfo], Decimal Precision]", shown.toString());

		// Setting the value alone must not change Main.df; only a change event carrying the mod's
		// id "morphmpk" applies it, as the next three lines check.
		ConfigLoader.decimalPrecision.set(2);
		MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("othermod"));
		assertEquals(5, Main.df);
		MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("morphmpk"));
		assertEquals(2, Main.df);
		// Puts back the default of 5 and reloads, so Main.df and the file return to it for later
		// tests.
		ConfigLoader.decimalPrecision.set(5);
		ConfigLoader.load();
	}

	/** Plays the creative inventory's part: it lists each registered tab. */
	@Test
	void creativeTabs() throws Exception {
		List<String> shown = new ArrayList<String>();
		for (CreativeTabs tab : CreativeTabs.tabs) {
			List<ItemStack> items = new ArrayList<ItemStack>();
			tab.func_78018_a(items);
			for (ItemStack item : items)
				shown.add(item.func_77973_b() + ":" + item.func_77960_j() + " " + item.func_82833_r());
		}
		// Only the mod's two tabs are registered in this setup, in this order.
		assertEquals(2, CreativeTabs.tabs.size());
		assertTrue(CreativeTabs.tabs.get(0) instanceof FunTab && CreativeTabs.tabs.get(1) instanceof SpecialItemsTab);
		assertEquals("[diamond_sword:0 \u00a7rInsta-Kill Sword, potion:24796 \u00a7rDeath Potion, potion:16459 \u00a7rStun Potion,"
				+ " potion:16450 \u00a7rHyper Potion, fireworks:0 \u00a7rMega Rocket, spawn_egg:53 spawn_egg, spawn_egg:63 spawn_egg,"
				+ " spawn_egg:64 spawn_egg, spawn_egg:97 spawn_egg, spawn_egg:99 spawn_egg, dragon_egg:0 dragon_egg, mob_spawner:0 mob_spawner,"
				+ " command_block:0 command_block, barrier:0 barrier, command_block_minecart:0 command_block_minecart,"
				+ " red_mushroom_block:0 red_mushroom_block, brown_mushroom_block:0 brown_mushroom_block]", shown.toString());
	}
}
