/*
 * Sets the game's mouse sensitivity from a percentage typed in chat, saves the game options and
 * echoes the percentage at the configured precision.
 */
package mivorix.commands;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.List;

import mivorix.Main;
import mivorix.util.SubCommand;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.GameSettings;

public class Setsensitivity extends SubCommand {

	/**
	 * The percentage is the options screen's: the stored value is percent / 200.
	 */
	@Override
	public void run(String[] args) {
		double percent;
		try {percent = Double.parseDouble(args[0]);}
		catch (RuntimeException e) {
			Main.sendChatMessage("Usage: /mm setsensitivity " + getCommandUsage());
			return;
		}
		// Negated so NaN is rejected too. Inside the range, 0% stores 0, 100% stores 0.5 and 200%
		// stores 1.0.
		if (!(percent >= 0 && percent <= 200)) {
			Main.sendChatMessage("Sensitivity must be from 0 to 200%.");
			return;
		}
		GameSettings settings = Minecraft.func_71410_x().field_71474_y;
		settings.field_74341_c = (float) (percent / 200);
		// Saves the options after the field changes, so the new sensitivity is kept.
		settings.func_74303_b();
		DecimalFormat df = new DecimalFormat("#");
		df.setMaximumFractionDigits(Main.df);
		// The echo formats the typed percent, not the float that was stored, so it shows the input
		// rounded only to the configured precision.
		Main.sendChatMessage("Sensitivity set to " + df.format(percent) + "%");
	}

	@Override
	public String getCommandName() {return "setsensitivity";}

	@Override
	public List<String> getCommandAliases() {return Arrays.asList("setsens");}

	@Override
	public String getHelpString() {return "Sets the mouse sensitivity to a percentage as the options screen shows it (0 to 200).";}

	@Override
	public String getCommandUsage() {return "<percent>";}

	@Override
	public String getCategory() {return "Sensitivity";}

}
