package mivorix;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;

/**
 * Boots the mod once per JVM through the stand-in launcher, on a config at its defaults, and plays
 * launcher lines on it as a user types them.
 */
public final class Game {
	static {
		// Deleting the config before boot makes the mod write it afresh, so every test starts on
		// defaults. This runs once per JVM, in the class initializer.
		new File("config/morphmpk/config.cfg").delete();
		try {
			net.minecraft.client.main.Main.boot("mivorix.Main");
		} catch (Exception e) {
			// A failed boot shows as ExceptionInInitializerError on first use of Game, and as
			// NoClassDefFoundError on every later use in the same JVM.
			throw new ExceptionInInitializerError(e);
		}
	}

	public static EntityPlayerSP player() {
		return Minecraft.func_71410_x().field_71439_g;
	}

	/** Plays the lines, a tick each, and returns the chat lines they gave, joined by newlines. */
	public static String play(String... lines) throws Exception {
		int before = player().chat.size();
		for (String line : lines)
			net.minecraft.client.main.Main.input(line);
		return chatSince(before);
	}

	/** Plays one line and waits for the chat line that a command's own thread sends. */
	public static String playAndWait(String line) throws Exception {
		int before = player().chat.size();
		net.minecraft.client.main.Main.input(line);
		// Waits at most 600 × 50 ms, 30 seconds, then returns whatever chat arrived, which may be
		// nothing.
		for (int i = 0; i < 600 && player().chat.size() == before; i++)
			Thread.sleep(50);
		return chatSince(before);
	}

	/** Plays the lines and returns what the launcher printed meanwhile. */
	public static String printed(String... lines) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true, "UTF-8"));
		try {
			play(lines);
		} finally {
			// System.out is put back even if a line throws, so later tests still print to the
			// console.
			System.setOut(out);
		}
		return bytes.toString("UTF-8");
	}

	private static String chatSince(int before) {
		List<String> chat = player().chat;
		return String.join("\n", chat.subList(before, chat.size()));
	}
}
