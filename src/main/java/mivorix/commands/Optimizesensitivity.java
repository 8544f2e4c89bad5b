package mivorix.commands;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.List;

import mivorix.Main;
import mivorix.util.SubCommand;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.GameSettings;

public class Optimizesensitivity extends SubCommand {

	/**
	 * Each mouse pixel turns 1.2 * f^3 degrees with f = sensitivity * 0.6 + 0.2; this is the
	 * sensitivity that turns the angle in the given pixels.
	 */
	private static double sensitivity(double angle, long pixels) {
		// E.g. 90 degrees in 600 pixels: cbrt(90 / 600 / 1.2) = 0.5, so sensitivity (0.5 - 0.2) /
		// 0.6 = 0.5.
		return (Math.cbrt(angle / pixels / 1.2) - 0.2) / 0.6;
	}

	/**
	 * Takes the nearest whole pixel count, or the next one toward the current count when the
	 * nearest needs a sensitivity outside 0 to 1.
	 */
	@Override
	public void run(String[] args) {
		double angle;
		try {angle = Double.parseDouble(args[0]);}
		catch (RuntimeException e) {
			Main.sendChatMessage("Usage: /mm optimizesensitivity " + getCommandUsage());
			return;
		}
		GameSettings settings = Minecraft.func_71410_x().field_71474_y;
		// Pixels the angle takes now, fractional; the inverse of sensitivity().
		double pixelsNow = angle / (1.2 * Math.pow(settings.field_74341_c * 0.6 + 0.2, 3));
		long pixels = Math.round(pixelsNow);
		double s = sensitivity(angle, pixels);
		// Only one step is tried; a zero count skips it and ends in the message below.
		if (pixels != 0 && (s < 0 || s > 1)) {
			pixels += pixels < pixelsNow ? 1 : -1;
			s = sensitivity(angle, pixels);
		}
		if (pixels == 0) {
			Main.sendChatMessage("The angle is too small for one pixel.");
			return;
		}
		settings.field_74341_c = (float) s;
		settings.func_74303_b();
		DecimalFormat df = new DecimalFormat("#");
		df.setMaximumFractionDigits(Main.df);
		// Reads back the stored float, so the percentage shown is what was saved.
		Main.sendChatMessage("Sensitivity set to " + df.format(settings.field_74341_c * 200.0) + "%, " + pixels + " pixels");
	}

	@Override
	public String getCommandName() {return "optimizesensitivity";}

	@Override
	public List<String> getCommandAliases() {return Arrays.asList("optsens");}

	@Override
	public String getHelpString() {return "Changes the sensitivity as little as it can so that an angle takes a whole number of mouse pixels.";}

	@Override
	public String getCommandUsage() {return "<angle>";}

	@Override
	public String getCategory() {return "Sensitivity";}

}
