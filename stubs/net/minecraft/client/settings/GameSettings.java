// Stand-in for Minecraft 1.8.9's options: the mouse sensitivity, the use-item key and the mod keys.
package net.minecraft.client.settings;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

public class GameSettings {
	/** From 0.0 to 1.0; the options screen shows it as value * 200 %. */
	public float field_74341_c = 0.5F;
	/** Use item: the right mouse button. */
	public final KeyBinding field_74313_G = new KeyBinding("key.use", -99, "key.categories.gameplay");
	public final List<KeyBinding> field_74324_K = new ArrayList<KeyBinding>();

	/** Writes options.txt. */
	public void func_74303_b() {
		// Writes only mouseSensitivity; the game writes every option.
		try (PrintWriter out = new PrintWriter("options.txt", "UTF-8")) {
			out.println("mouseSensitivity:" + field_74341_c);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
