package mivorix.commands;

import java.util.ArrayList;
import java.util.List;

import mivorix.Main;
import mivorix.calculations.checkpoint.CheckpointCreate;
import mivorix.util.SubCommand;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;

public class Checkpoint extends SubCommand {

	/**
	 * Runs CheckpointCreate on the held item with the arguments as typed; any failure there (empty
	 * hand, one to four coordinates, a word for a number) leaves the item as it was.
	 */
	@Override
	public void run(String[] args) {
		// No server instance means no integrated server whose item could be changed.
		if (MinecraftServer.func_71276_C() == null) {
			Main.sendChatMessage("Checkpoints only work in singleplayer.");
			return;
		}
		try {
			new CheckpointCreate().func_71515_b(Minecraft.func_71410_x().field_71439_g, args);
			Main.sendChatMessage("Held item is now a checkpoint item.");
		} catch (Exception e) {
			Main.sendChatMessage("Usage: /mm " + getCommandName() + " " + getCommandUsage());
		}
	}

	@Override
	public String getCommandName() {return "checkpoint";}

	@Override
	public List<String> getCommandAliases() {return new ArrayList<String>();}

	@Override
	public String getHelpString() {return "Turns the held item into a checkpoint item: hold use with it to teleport to the given position, or to where you stand now. Singleplayer only.";}

	@Override
	public String getCommandUsage() {return "[x] [y] [z] [yaw] [pitch] [name]";}

	@Override
	public String getCategory() {return "Checkpoints";}

}
