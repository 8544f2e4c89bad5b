// Stand-in for Minecraft 1.8.9's command handler: registers, runs and completes commands.
package net.minecraft.command;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import com.mojang.realmsclient.gui.ChatFormatting;

import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;

public class CommandHandler {
	private final Map<String, ICommand> commands = new HashMap<String, ICommand>();

	public ICommand func_71560_a(ICommand command) {
		commands.put(command.func_71517_b(), command);
		for (String alias : command.func_71514_a())
			commands.put(alias, command);
		return command;
	}

	/** Runs "/name args": 0 when no command has that name. A failure is shown in chat. */
	public int func_71556_a(ICommandSender sender, String line) {
		String[] words = line.trim().replaceFirst("^/", "").split(" ");
		ICommand command = commands.get(words[0]);
		if (command == null)
			return 0;
		try {
			command.func_71515_b(sender, Arrays.copyOfRange(words, 1, words.length));
		} catch (CommandException e) {
			sender.func_145747_a(new ChatComponentText(ChatFormatting.RED + e.getMessage()));
		} catch (RuntimeException e) {
			sender.func_145747_a(new ChatComponentText(ChatFormatting.RED + "An unknown error occurred while attempting to perform this command"));
			e.printStackTrace();
		}
		// Gives 1 even after a failure and checks no permission; the game gives 0 then.
		return 1;
	}

	/** The completions of a typed line: command names for its first word, else the command's own. */
	public List<String> func_180524_a(ICommandSender sender, String line, BlockPos pos) {
		String[] words = line.replaceFirst("^/", "").split(" ", -1);
		if (words.length == 1)
			return CommandBase.func_175762_a(words, new TreeSet<String>(commands.keySet()));
		ICommand command = commands.get(words[0]);
		return command == null ? null : command.func_180525_a(sender, Arrays.copyOfRange(words, 1, words.length), pos);
	}
}
