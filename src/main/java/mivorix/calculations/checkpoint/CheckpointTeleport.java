package mivorix.calculations.checkpoint;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;

/**
 * Teleports the integrated server's player named by the first argument to x, y, z, facing yaw and
 * pitch (arguments two to six).
 */
public class CheckpointTeleport extends CommandBase
{
	@Override
	public String func_71517_b()
	{
		return null;
	}

	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return null;
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args) throws CommandException
	{
		// Needs six arguments; fewer, or a word for a number, throws out of this method uncaught.
		func_82359_c(sender, args[0]).field_71135_a.func_147364_a(Double.parseDouble(args[1]), Double.parseDouble(args[2]),
				Double.parseDouble(args[3]), Float.parseFloat(args[4]), Float.parseFloat(args[5]));
	}
}
