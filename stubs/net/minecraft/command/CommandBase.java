// Stand-in for Minecraft 1.8.9's command base and its static helpers.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.BlockPos;

public abstract class CommandBase implements ICommand {
	public int func_82362_a() {
		return 4;
	}

	@Override
	public List<String> func_71514_a() {
		return Collections.emptyList();
	}

	@Override
	public List<String> func_180525_a(ICommandSender sender, String[] args, BlockPos pos) {
		return null;
	}

	public static List<String> func_71530_a(String[] args, String... options) {
		return func_175762_a(args, Arrays.asList(options));
	}

	/** The options that start with the last argument, whatever their case. */
	public static List<String> func_175762_a(String[] args, Collection<?> options) {
		String last = args[args.length - 1].toLowerCase();
		List<String> matches = new ArrayList<String>();
		for (Object option : options)
			if (option.toString().toLowerCase().startsWith(last))
				matches.add(option.toString());
		return matches;
	}

	/** The integrated server's player of that name. */
	public static EntityPlayerMP func_82359_c(ICommandSender sender, String name) throws CommandException {
		// Only exact names match here, while the game also accepts selectors such as @p, UUIDs and
		// any letter case.
		for (EntityPlayerMP player : MinecraftServer.func_71276_C().players)
			if (player.func_70005_c_().equals(name))
				return player;
		throw new CommandException("commands.generic.player.notFound", name);
	}

	/**
	 * Only bare item names resolve here, while the game also takes numeric ids.
	 */
	public static Item func_147179_f(ICommandSender sender, String id) throws NumberInvalidException {
		Item item = Item.func_111206_d(id);
		if (item == null)
			throw new NumberInvalidException("commands.give.item.notFound", id);
		return item;
	}
}
