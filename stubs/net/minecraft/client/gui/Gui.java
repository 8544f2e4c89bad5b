// Stand-in for Minecraft 1.8.9's drawing helpers. Nothing is rendered.
package net.minecraft.client.gui;

public class Gui {
	public static void func_73734_a(int left, int top, int right, int bottom, int color) {
	}

	protected void func_73733_a(int left, int top, int right, int bottom, int startColor, int endColor) {
	}

	public void func_73732_a(FontRenderer font, String text, int x, int y, int color) {
		font.func_175063_a(text, x - font.func_78256_a(text) / 2, y, color);
	}
}
