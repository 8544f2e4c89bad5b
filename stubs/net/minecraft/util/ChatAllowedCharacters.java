// Stand-in for Minecraft 1.8.9's chat character filter.
package net.minecraft.util;

public class ChatAllowedCharacters {
	public static boolean func_71566_a(char c) {
		return c != '\u00a7' && c >= ' ' && c != 127;
	}
}
