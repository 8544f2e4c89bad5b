/*
 * Declares the taps subcommand, which passes its raw arguments to a new BruteforceTaps and calls
 * start on it, and supplies aliases, usage, help text and true/false tab completions.
 */
package mivorix.commands;

import java.util.ArrayList;
import java.util.List;

import mivorix.calculations.BruteforceTaps;
import mivorix.util.DefaultCommand;
import mivorix.util.SubCommand;

public class Taps extends SubCommand{

	@Override
	public String getCommandName() {return "taps";}

	@Override
	public List<String> getCommandAliases() {
		List<String> aliases = new ArrayList<String>(); 
		aliases.add("tapsetup"); 
		aliases.add("bruteforcetaps");
		aliases.add("taps1d");
		aliases.add("tapsetup1d");
		aliases.add("bruteforcetaps1d");
		return aliases;
	}

	@Override
	public String getCommandUsage() {return "<distance> [max_taps] [no sword?] [no jump?]";}

	@Override
	public void run(String[] args) {new BruteforceTaps(args).start();}

	@Override
	public String getHelpString() {return "Bruteforces a tap setup for a given distance within certain amount of taps (defaults to 5).";}

	@Override
	public String getCategory() {return "Advanced Calculations";}
	
	@Override
	public List<String> addTabCompletionOptions(String[] args) {
		List<String> booleans = new ArrayList<String>();
		booleans.add("true");
		booleans.add("false");
		// True and false are offered only when four or five arguments are present; any other count
		// returns null, so no suggestions are given.
		if(args.length==4||args.length==5) {
			return DefaultCommand.func_175762_a(args, booleans);
		}
		else {return null;}
	}

}
