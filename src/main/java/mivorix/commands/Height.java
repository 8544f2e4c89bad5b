package mivorix.commands;

import java.text.DecimalFormat;
import java.util.Collections;
import java.util.List;

import mivorix.Main;
import mivorix.util.SubCommand;

public class Height extends SubCommand {

	/**
	 * One tick of a jump from the state {y, vy}, in the game's float constants; a jump starts at
	 * {0, 0.42F}. Returns the state after the tick's move.
	 */
	public static double[] tick(double[] s) {
		// Speeds under 0.005 count as 0 before the move; this makes the 6-tick peak 1.24919.
		double vy = Math.abs(s[1]) < 0.005 ? 0 : s[1];
		// Move first, then gravity 0.08, then drag 0.98F.
		return new double[] {s[0] + vy, (vy - 0.08) * 0.98F};
	}

	@Override
	public void run(String[] args) {
		int ticks = 0;
		// A non-number leaves ticks at 0, which the check below refuses.
		try {ticks = Integer.parseInt(args[0]);} catch (RuntimeException e) {}
		if (ticks < 1) {
			Main.sendChatMessage("Usage: /mm height " + getCommandUsage());
			return;
		}
		double[] s = {0, 0.42F};
		for (int i = 0; i < ticks; i++) s = tick(s);
		DecimalFormat df = new DecimalFormat("#");
		df.setMaximumFractionDigits(Main.df);
		Main.sendChatMessage("Height after " + ticks + " ticks: " + df.format(s[0]));
	}

	@Override
	public String getCommandName() {return "height";}

	@Override
	public List<String> getCommandAliases() {return Collections.emptyList();}

	@Override
	public String getHelpString() {return "Height above the take-off after a number of ticks of a jump.";}

	@Override
	public String getCommandUsage() {return "<ticks>";}

	@Override
	public String getCategory() {return "Calculations";}

}
