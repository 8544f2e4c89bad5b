package mivorix.commands;

import java.util.Arrays;
import java.util.List;

import mivorix.Main;
import mivorix.util.SubCommand;

public class Airtime extends SubCommand {

	/**
	 * Runs the jump until the tick whose move falls below the surface; if the tick before was
	 * already below it too, the jump never got above the surface.
	 */
	@Override
	public void run(String[] args) {
		double h;
		try {h = Double.parseDouble(args[0]);}
		catch (RuntimeException e) {
			Main.sendChatMessage("Usage: /mm airtime " + getCommandUsage());
			return;
		}
		// The float 0.42F widened, as in Height; it is not exactly 0.42.
		double[] s = {0, 0.42F};
		double prev;
		int ticks = 0;
		do {
			prev = s[0];
			s = Height.tick(s);
			ticks++;
		} while (s[0] >= h || s[0] >= prev);
		Main.sendChatMessage(prev < h ? "A jump cannot reach " + args[0] + " blocks." : "Airtime: " + ticks + " ticks");
	}

	@Override
	public String getCommandName() {return "airtime";}

	@Override
	public List<String> getCommandAliases() {return Arrays.asList("air");}

	@Override
	public String getHelpString() {return "Ticks a jump lasts when it lands a given height above the take-off (negative: below).";}

	@Override
	public String getCommandUsage() {return "<height>";}

	@Override
	public String getCategory() {return "Calculations";}

}
