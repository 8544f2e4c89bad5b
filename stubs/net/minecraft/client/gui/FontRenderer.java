// Stand-in for Minecraft 1.8.9's font renderer: 6 pixels a character; it draws nothing.
package net.minecraft.client.gui;

public class FontRenderer {
	/** Returns where the string ends. */
	public int func_175063_a(String text, float x, float y, int color) {
		return (int) x + func_78256_a(text);
	}

	public int func_78256_a(String text) {
		// Real widths vary per character.
		return text.length() * 6;
	}
}
