/*
 * Builds the sub-command registry behind /mm from a fixed list of twelve SubCommand classes.
 * getClasses gives that list in order. getCommandNames creates an instance of each class by
 * reflection and returns one list per class: the primary name first, then its aliases, so index i
 * lines up with index i of the class list. classMap instead maps every name and alias to one
 * shared instance.
 */
package mivorix.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mivorix.commands.Airtime;
import mivorix.commands.Calculate;
import mivorix.commands.Checkpoint;
import mivorix.commands.Distance;
import mivorix.commands.GiveCheckpointGenerator;
import mivorix.commands.Height;
import mivorix.commands.Help;
import mivorix.commands.Inertia;
import mivorix.commands.Optimizesensitivity;
import mivorix.commands.Setsensitivity;
import mivorix.commands.Simulate;
import mivorix.commands.Taps;

public class CommandLoader {

	public static List<List<String>> getCommandNames(List<Class<?>> classes) {
		List<SubCommand> instances = new ArrayList<SubCommand>();
		for (int i = 0; i < classes.size(); i++) {
			try {
				// Each class needs a public no-argument constructor; an instance that cannot be
				// created is skipped silently.
				instances.add((SubCommand) classes.get(i).newInstance());
			} catch (Exception e) {
			}
		}

		List<List<String>> commandNames = new ArrayList<List<String>>();
		for (int i = 0; i < classes.size(); i++) {
			List<String> names = new ArrayList<String>();
			names.add(instances.get(i).getCommandName());
			// If reading the aliases fails, for example because the alias list is null, the entry
			// keeps just the primary name.
			try {
				for (int j = 0; j < instances.get(i).getCommandAliases()
						.size(); j++) {
					names.add(instances.get(i).getCommandAliases().get(j));
				}
			} catch (Exception e) {
			}
			commandNames.add(names);
		}

		return commandNames;
	}

	public static List<Class<?>> getClasses() {
		List<Class<?>> classes = new ArrayList<Class<?>>();
		classes.add(Airtime.class);
		classes.add(Calculate.class);
		classes.add(Checkpoint.class);
		classes.add(Distance.class);
		classes.add(GiveCheckpointGenerator.class);
		classes.add(Height.class);
		classes.add(Help.class);
		classes.add(Inertia.class);
		classes.add(Optimizesensitivity.class);
		classes.add(Setsensitivity.class);
		classes.add(Simulate.class);
		classes.add(Taps.class);
		return classes;
	}

	public static HashMap<String, SubCommand> classMap() {
		HashMap<String, SubCommand> classes = new HashMap<String, SubCommand>();
		for (Class<?> i : getClasses()) {
			try {
				SubCommand subcommand = (SubCommand) i.newInstance();
				classes.put(subcommand.getCommandName(), subcommand);
				// A later class that uses the same name or alias overwrites the earlier mapping.
				for (String name : subcommand.getCommandAliases())
					classes.put(name, subcommand);
			} catch (Exception e) {
				continue;
			}
		}

		return classes;
	}
}
