package mivorix.corecommands;

import java.util.ArrayList;
import java.util.List;

import mivorix.Main;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.BlockPos;

/**
 * Info cmd for this mod.
 */
public class CommandMMInfo extends CommandBase {
	
	@Override
	public String func_71517_b() { //get command name
		return "mminfo";
	}
	
	/**
	 * "mm-info" also runs this command. A new list is built on every call.
	 */
	@Override
	public List<String> func_71514_a() { //get aliases
		List<String> aliases = new ArrayList<String>();
		aliases.add("mm-info");
		return aliases;
	}
	
	@Override
	public String func_71518_a(ICommandSender sender) { //get command use
		return "/mminfo [category]";
	}
	
	@Override
	public int func_82362_a() { //permission level. 0 lets everyone use it
		return 0;
	}
	
	@Override
	public void func_71515_b(ICommandSender sender, String[] args) throws CommandException { //do command with arguments. 'args' are the arguments given after the command.

		// Starts empty so that a call with no argument falls through to the list of valid
		// categories.
		String text = "";
		if (args.length > 0) //if there is a category after info
			text = args[0].toLowerCase();

		// The input was lowercased, so any casing of the four names matches.
		if (text.equals("chatcolor") || text.equals("color") || text.equals("colour") || text.equals("chatcolour")) {
			Main.sendChatMessage(chatColorString());
		} 
		else {
			Main.sendChatMessage("Valid Categories:\ncolor / colour / chatcolor / chatcolour");
		}
	}
	
	/**
	 * String of chat colors
	 * @return String
	 */
	public static String chatColorString() {
		// Each colour entry is the section-sign format code followed by its own letter, so every
		// letter shows in the colour it selects. The format lines give the letter plainly, then
		// sample text in that format.
		List<String> text = new ArrayList<String>();
		text.add("Colors:");
		text.add("\u00a700 \u00a788 \u00a777 \u00a7ff \u00a744 \u00a7cc \u00a766 \u00a7ee");
		text.add("\u00a7aa \u00a722 \u00a799 \u00a711 \u00a733 \u00a7bb \u00a7dd \u00a755");
		text.add("k: \u00a7kObfuscated");
		text.add("l: \u00a7lBold");
		text.add("m: \u00a7mStrikethrough");
		text.add("n: \u00a7nUnderline");
		text.add("o: \u00a7oItalic");
		text.add("r: \u00a7rReset");
		// The lines are joined with newlines into one message.
		return String.join("\n", text);
	}
	
	
	@Override
	public List<String> func_180525_a(ICommandSender sender, String[] args, BlockPos pos) { //tab
		if (args.length == 1) { //[0] to the left-most typed in part, pertaining to this x size array where x is number of typed parts.
			return func_71530_a(args, new String[] {"chatcolor", "color", "colour", "chatcolour"}); //what to put in there. can be an array of strings. Note that this is a partial autofill to tab out whichever isn't needed.
		}
		else
			return null; //nothing beyond the category
	} 

}
