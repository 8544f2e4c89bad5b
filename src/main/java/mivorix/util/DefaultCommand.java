/*
 * The /mm client command, which dispatches to sub-commands. The first argument is lowercased and
 * matched against Main.commandNames. The matching index picks a class in Main.commandClasses, and
 * a new instance of that class runs with the remaining arguments. For the first word, tab
 * completion offers every name and alias; later words go to the sub-command found through
 * CommandLoader.classMap.
 */
package mivorix.util;

import java.util.ArrayList;
import java.util.List;

import mivorix.Main;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.BlockPos;

public class DefaultCommand extends CommandBase {

  public String func_71517_b() {
    return "mm";
  }

  public String func_71518_a(ICommandSender sender) {
    return "/mm <subcommand>";
  }

  public int func_82362_a() {
    return 0;
  }

  public void func_71515_b(ICommandSender sender, String[] argsRaw) throws CommandException {
    if (argsRaw.length > 0) {
      // Drops the sub-command word, so "/mm foo 1 2" gives args {"1", "2"}.
      String[] args = new String[argsRaw.length - 1];
      for (int i = 0; i < argsRaw.length - 1; i++)
        args[i] = argsRaw[i + 1];
      // Lowercasing makes the match case-insensitive, so stored names have to be lowercase to
      // match.
      argsRaw[0] = argsRaw[0].toLowerCase();

      SubCommand command = null;
      int index = -1;

      for (int i = 0; i < Main.commandNames.size(); i++) {
        if (Main.commandNames.get(i).contains(argsRaw[0])) {
          index = i;
          // A new instance is created on every call rather than reused.
          try {command = (SubCommand) Main.commandClasses.get(i).newInstance();}
          catch (Exception e) {}
          break;
        }
      }

      if (index == -1) {
        Main.sendChatMessage("\"" + argsRaw[0] + "\" is not a valid command. Use /mm help for a list of commands.");
        return;
      }

      command.run(args);
    } else {
      Main.sendChatMessage("Use /mm help for a list of commands.");
    }
  }

  public List<String> func_180525_a(ICommandSender sender, String[] args, BlockPos pos) {

    List<List<String>> commandNames = Main.commandNames;

    List<String> allCommandNames = new ArrayList<String>();
    for (int i = 0; i < commandNames.size(); i++)
      for (int j = 0; j < commandNames.get(i).size(); j++)
        allCommandNames.add(commandNames.get(i).get(j));

    if (args.length == 1) {
      return func_175762_a(args, allCommandNames);
    } else if (args.length >= 2) {
      String name = args[0].toLowerCase();
      // classMap builds new instances of every sub-command on each completion request.
      SubCommand command = CommandLoader.classMap().get(name);
      if (command == null)
        return null;
      return command.addTabCompletionOptions(args);
    } else {
      return null;
    }
  }
}
