// Stand-in for Minecraft 1.8.9's screen: set up by Minecraft.func_147108_a; Esc closes it. It renders nothing.
package net.minecraft.client.gui;

import java.io.IOException;

import net.minecraft.client.Minecraft;

/**
 * Input handlers here are empty, unlike Minecraft's, which poll Keyboard and Mouse; keys arrive
 * only through func_73869_a calls.
 */
public class GuiScreen extends Gui {
	public Minecraft field_146297_k;
	public int field_146294_l, field_146295_m;
	public FontRenderer field_146289_q;

	public void func_146280_a(Minecraft mc, int width, int height) {
		field_146297_k = mc;
		field_146289_q = mc.field_71466_p;
		field_146294_l = width;
		field_146295_m = height;
		func_73866_w_();
	}

	public void func_73866_w_() {
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
	}

	public void func_73876_c() {
	}

	public void func_73869_a(char typedChar, int keyCode) throws IOException {
		if (keyCode == 1)
			field_146297_k.func_147108_a(null);
	}

	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
	}

	public void func_146282_l() throws IOException {
	}

	public void func_146281_b() {
	}

	public void func_146274_d() throws IOException {
	}

	protected void func_146273_a(int mouseX, int mouseY, int clickedMouseButton, long timeSinceLastClick) {
	}

	public boolean func_73868_f() {
		return true;
	}

	protected void func_146286_b(int mouseX, int mouseY, int state) {
	}

	public void func_146276_q_() {
	}
}
