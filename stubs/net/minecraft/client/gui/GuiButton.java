// Stand-in for Minecraft 1.8.9's button: pressed by a click inside its bounds; drawn as nothing.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

/**
 * Draws nothing, and its press test omits Minecraft's enabled and visible checks.
 */
public class GuiButton extends Gui {
	public int field_146128_h, field_146129_i;
	protected int field_146120_f, field_146121_g;
	public String field_146126_j;

	public GuiButton(int id, int x, int y, int width, int height, String text) {
		field_146128_h = x;
		field_146129_i = y;
		field_146120_f = width;
		field_146121_g = height;
		field_146126_j = text;
	}

	public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
	}

	public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
		return mouseX >= field_146128_h && mouseY >= field_146129_i && mouseX < field_146128_h + field_146120_f
				&& mouseY < field_146129_i + field_146121_g;
	}
}
