/*
 * Answers the help subcommand: with no arguments it builds a menu listing every registered
 * command's name under its category, and with an argument it prints the aliases, usage and help
 * text of the matching command. Both paths read Main.commandNames and Main.commandClasses, create
 * fresh SubCommand instances by reflection, and rely on the two lists sharing positions.
 */
package mivorix.commands;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mivorix.Main;
import mivorix.util.DefaultCommand;
import mivorix.util.SubCommand;

public class Help extends SubCommand{
	@Override
	public void run(String[] args) {
		if(args.length==0){
			// Any exception while building the menu, such as a command class without a public
			// no-argument constructor, is reported in chat and its stack trace printed.
			try{Main.sendChatMessage(helpText());}catch(Exception e){Main.sendChatMessage("Error printing help menu.");e.printStackTrace();return;}
			return;
		}
		else {
			int index = -1;
			for(int i = 0; i < Main.commandNames.size(); i++) {
				// Each entry of commandNames is the list of names for one command, so contains is
				// an exact match against that list, and the first matching position wins.
				if(Main.commandNames.get(i).contains(args[0])) {
					index = i;
					break;
				}
			}
			if(index==-1) {
				Main.sendChatMessage("Command not found. Use /mm help for a list of commands.");
				return;
			}
			else {
				try {
					// The same index is used into commandClasses, so both lists must stay in the
					// same order; any failure here is swallowed and nothing is sent.
					SubCommand command = (SubCommand) Main.commandClasses.get(index).newInstance();
					String commandAliases = String.join(", ", Main.commandNames.get(index));
					String commandUsage = command.getCommandUsage();
					// The heading shows args[0] as the user typed it rather than getCommandName().
					Main.sendChatMessage("Command: /" + args[0] + "\nAliases: " + commandAliases + "\nUsage: " + commandUsage + "\n" + command.getHelpString());
				}catch(Exception e) {}
			}
		}
	}

	@Override
	public String getCommandName() {return "help";}

	@Override
	public List<String> getCommandAliases() { return null;}

	@Override
	public String getHelpString() {return "Display the help menu.";}

	@Override
	public String getCommandUsage() {return "[subcommand]";}

	/**
	 * A null category keeps this command out of the grouped menu, because CommandCategories skips
	 * null.
	 */
	@Override
	public String getCategory() {return null;}

	public static final List<SubCommand> CommandList() throws Exception{
		List<SubCommand> cmds = new ArrayList<SubCommand>();
		for(Class<?> i:Main.commandClasses) {
			cmds.add((SubCommand) i.newInstance());
		}
		return cmds;
	}
	
	/**
	 * Collects the distinct non-null categories in the order their first command appears in
	 * commandClasses.
	 */
	public static final List<String> CommandCategories() throws Exception{
			List<String> categories = new ArrayList<String>();
			for(SubCommand i: CommandList()) {
				if(i.getCategory()!=null&&!categories.contains(i.getCategory())) {
					categories.add(i.getCategory());
				}
			}
		
			return categories;
	}
	
	public static final HashMap<String, ArrayList<String>> commandMap() throws Exception{
		HashMap<String, ArrayList<String>> map = new HashMap<String, ArrayList<String>>();
		for(SubCommand i:CommandList()) {
			// Commands with a null category are grouped under a null key, which HashMap accepts
			// but helpText never reads.
			if(!map.containsKey(i.getCategory())) map.put(i.getCategory(), new ArrayList<String>());
			map.get(i.getCategory()).add(i.getCommandName());
		}
		return map;
	}
	
	public static final String helpText() throws Exception{
		List<String> helpText = new ArrayList<String>();
		helpText.add("§bHelp Menu§r");
		for(String i:CommandCategories()) {
			// For a category Advanced Calculations holding simulate and taps, this adds a line
			// like "Advanced Calculations: simulate, taps", with names in commandClasses order.
			helpText.add(i + ": " + String.join(", ", commandMap().get(i)));
		}
		helpText.add("§b§oNote: Use /mm help [command] for details");
		return String.join("\n", helpText);
	}
	
	@Override
	public List<String> addTabCompletionOptions(String[] args){
		// Suggestions are given only when exactly two arguments are present, drawn from every name
		// of every command flattened into one list.
		if(args.length==2) {
			List<List<String>> commandNames = Main.commandNames;
			List<String> allCommandNames = new ArrayList<String>();
			for(int i = 0; i < commandNames.size(); i++) {
				for(int j = 0; j < commandNames.get(i).size(); j++ ) {
					allCommandNames.add(commandNames.get(i).get(j));
				}
			}
			return DefaultCommand.func_175762_a(args, allCommandNames);
		}
		else {return null;}
	}

}
