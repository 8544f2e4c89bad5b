/*
 * Chat command for the inertia settings. With no arguments it runs every registered keybinding
 * that is an InertiaToggleKeybinding. With a setting name and a value it checks the value and
 * stores it in the matching ConfigLoader property.
 */
package mivorix.commands;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mivorix.Main;
import mivorix.config.ConfigLoader;
import mivorix.events.KeyListener;
import mivorix.keybinds.InertiaToggleKeybinding;
import mivorix.util.CustomKeyBinding;
import mivorix.util.SubCommand;

import net.minecraftforge.common.config.Property;

public class Inertia extends SubCommand {

	/**
	 * No argument runs the registered toggle key's action; a setting and a value set that
	 * property, then ConfigLoader.load() saves it.
	 */
	@Override
	public void run(String[] args) {
		if (args.length == 0) {
			for (CustomKeyBinding k : KeyListener.keybinds)
				if (k instanceof InertiaToggleKeybinding) k.run();
			return;
		}
		// i indexes both this word list and the property array below, so the two must stay in the
		// same order. Any count other than two arguments, or an unknown word, gives -1.
		int i = args.length == 2 ? Arrays.asList("axis", "tick", "min", "max", "ground").indexOf(args[0]) : -1;
		if (i == -1) {
			Main.sendChatMessage("Usage: /mm inertia " + getCommandUsage());
			return;
		}
		Property setting = new Property[] {ConfigLoader.inertiaAxis, ConfigLoader.inertiaTick, ConfigLoader.inertiaMin,
				ConfigLoader.inertiaMax, ConfigLoader.groundType}[i];
		String[] valid = setting.getValidValues();
		// axis and ground take their listed words, tick a whole number, min and max any number.
		if (valid != null && !Arrays.asList(valid).contains(args[1])) {
			Main.sendChatMessage("Valid values for " + args[0] + ": " + String.join(", ", valid));
			return;
		}
		try {
			// Only tick is parsed as an integer, so 1.5 for tick throws here and the reply asks
			// for a whole number.
			if (i == 1) setting.set(Integer.parseInt(args[1]));
			else if (valid == null) setting.set(Double.parseDouble(args[1]));
			else setting.set(args[1]);
		} catch (NumberFormatException e) {
			Main.sendChatMessage(args[0] + " takes " + (i == 1 ? "a whole number" : "a number"));
			return;
		}
		// The property is set before load runs, so the saved file and the loaded values both hold
		// the new setting.
		ConfigLoader.load();
		Main.sendChatMessage("Inertia " + args[0] + " set to " + args[1]);
	}

	@Override
	public String getCommandName() {return "inertia";}

	@Override
	public List<String> getCommandAliases() {return new ArrayList<String>();}

	@Override
	public String getHelpString() {return "Toggles the inertia listener, or sets one of its settings.";}

	@Override
	public String getCommandUsage() {return "[axis|tick|min|max|ground] [value]";}

	@Override
	public String getCategory() {return "Inertia";}

}
