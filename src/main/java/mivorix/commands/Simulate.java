/*
 * Declares the simulate subcommand, whose run ignores its arguments and only raises the public
 * static awaitingSimulateGui flag for other code to act on; the other methods supply its aliases,
 * multi-line help text and category.
 */
package mivorix.commands;

import java.util.ArrayList;
import java.util.List;

import mivorix.util.SubCommand;

public class Simulate extends SubCommand {
	/**
	 * Starts false and is set to true by each run; nothing in this class resets it.
	 */
	public static boolean awaitingSimulateGui = false;
	@Override
	public void run(String[] args) {
		awaitingSimulateGui = true;
	}

	@Override
	public String getCommandName() {return "simulate";}

	@Override
	public List<String> getCommandAliases() {
		List<String> aliases = new ArrayList<String>();
		aliases.add("sim");
		aliases.add("s");
		aliases.add("%");
		return aliases;
	}

	@Override
	public String getHelpString() {
		List<String> helpString = new ArrayList<String>();
		helpString.add("Simulates movement given a string of functions, outputs speed and change in positions. (Works similar to Mothball or MCPK discord bots)"); 
		helpString.add("Functions: walk, sneak, sprint, sneaksprint, stop."); 
		helpString.add("Function additionals: air, jump, 45.");
		return String.join("\n", helpString);
	}

	@Override
	public String getCommandUsage() {return "[functions]";}

	@Override
	public String getCategory() {return "Advanced Calculations";}

}
