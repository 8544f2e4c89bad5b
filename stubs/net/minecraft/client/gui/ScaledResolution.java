// Stand-in for Minecraft 1.8.9's GUI scale: the largest scale that keeps 320 x 240 GUI pixels.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {
	private final double width, height;

	public ScaledResolution(Minecraft mc) {
		int scale = 1;
		// Ignores Minecraft's GUI Scale option.
		while (mc.field_71443_c / (scale + 1) >= 320 && mc.field_71440_d / (scale + 1) >= 240)
			scale++;
		width = (double) mc.field_71443_c / scale;
		height = (double) mc.field_71440_d / scale;
	}

	public int func_78326_a() {
		return (int) Math.ceil(width);
	}

	public int func_78328_b() {
		return (int) Math.ceil(height);
	}

	public double func_78327_c() {
		return width;
	}

	public double func_78324_d() {
		return height;
	}
}
