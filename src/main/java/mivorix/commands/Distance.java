/*
 * Turns a jump over gaps of x and z blocks into the straight distance the player must move and its
 * angle from the x axis, formatted to the configured precision.
 */
package mivorix.commands;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.List;

import mivorix.Main;
import mivorix.util.SubCommand;

public class Distance extends SubCommand {

	/**
	 * Along each axis the 0.6 wide hitbox covers 0.6 of the gap, so the player moves the rest.
	 */
	@Override
	public void run(String[] args) {
		// -1 marks an argument that was not read: a missing or non-number argument leaves it as
		// is, so the range check rejects it.
		double x = -1, z = -1;
		try {
			x = Double.parseDouble(args[0]);
			z = Double.parseDouble(args[1]);
		} catch (RuntimeException e) {}
		// The negated form also rejects NaN, which compares false to everything.
		if (!(x >= 0 && z >= 0)) {
			Main.sendChatMessage("Usage: /mm distance " + getCommandUsage());
			return;
		}
		// Example: 3 by 2 becomes 2.4 by 1.4, giving 2.77849 at atan2(1.4, 2.4) = 30.25644
		// degrees. A gap under 0.6 clamps to 0.
		x = Math.max(x - 0.6, 0);
		z = Math.max(z - 0.6, 0);
		DecimalFormat df = new DecimalFormat("#");
		df.setMaximumFractionDigits(Main.df);
		Main.sendChatMessage("Distance: " + df.format(Math.hypot(x, z)) + " at " + df.format(Math.toDegrees(Math.atan2(z, x))) + "\u00b0");
	}

	@Override
	public String getCommandName() {return "distance";}

	@Override
	public List<String> getCommandAliases() {return Arrays.asList("dist");}

	@Override
	public String getHelpString() {return "Distance to move for a jump over gaps of x and z blocks, and its angle from the x axis.";}

	@Override
	public String getCommandUsage() {return "<x> <z>";}

	@Override
	public String getCategory() {return "Calculations";}

}
