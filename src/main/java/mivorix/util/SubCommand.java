/*
 * Contract for each /mm sub-command: name, aliases, help, usage, category, and run on the words
 * after its name; tab completion defaults to null.
 */
package mivorix.util;

import java.util.List;

public abstract class SubCommand {

	public abstract void run(String[] args);

	public abstract String getCommandName();

	public abstract List<String> getCommandAliases();

	public abstract String getHelpString();

	public abstract String getCommandUsage();

	public abstract String getCategory();

	public List<String> addTabCompletionOptions(String[] args) {
		return null;
	}

}
