// Stand-in for the Minecraft 1.8.9 client: its player, world, options, font and open screen. It renders nothing.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.settings.GameSettings;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();

	public EntityPlayerSP field_71439_g;
	/** The loaded world, null when not in a world; the stand-in keeps no world of its own. */
	public Object field_71441_e;
	public final GameSettings field_71474_y = new GameSettings();
	public final FontRenderer field_71466_p = new FontRenderer();
	public GuiScreen field_71462_r;
	public int field_71443_c = 854;
	public int field_71440_d = 480;

	public static Minecraft func_71410_x() {
		return instance;
	}

	/** Closes the open screen, then sets the new one up; null only closes. */
	public void func_147108_a(GuiScreen screen) {
		if (field_71462_r != null)
			field_71462_r.func_146281_b();
		field_71462_r = screen;
		// With no world loaded, Minecraft shows the main menu for null; this stub leaves no
		// screen.
		if (screen != null) {
			ScaledResolution resolution = new ScaledResolution(this);
			screen.func_146280_a(this, resolution.func_78326_a(), resolution.func_78328_b());
		}
	}
}
