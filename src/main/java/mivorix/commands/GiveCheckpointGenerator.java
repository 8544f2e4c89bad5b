package mivorix.commands;

import mivorix.config.ConfigLoader;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;

public class GiveCheckpointGenerator extends Checkpoint {

	/**
	 * Puts a dye of the configured color into the configured hotbar slot of the integrated server's
	 * player, whose held item CheckpointCreate tags, selects that slot on both sides, then makes it a
	 * checkpoint item as Checkpoint does.
	 */
	@Override
	public void run(String[] args) {
		// Without a server this step is skipped and super.run prints the singleplayer message.
		if (MinecraftServer.func_71276_C() != null) {
			EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
			int slot = ConfigLoader.GeneratorReplaceItemSlot.getInt(0);
			try {
				// The dye goes into the server-side player's inventory; a failed name lookup skips
				// it silently.
				InventoryPlayer inventory = CommandBase.func_82359_c(player, player.func_70005_c_()).field_71071_by;
				inventory.func_70299_a(slot, new ItemStack(Item.func_111206_d("dye"), 1, ConfigLoader.GeneratorDyeColor.getInt(1)));
				inventory.field_70461_c = slot;
			} catch (CommandException e) {}
			// Set on the client too so both sides hold the same slot.
			player.field_71071_by.field_70461_c = slot;
		}
		super.run(args);
	}

	@Override
	public String getCommandName() {return "getcheckpointgenerator";}

	@Override
	public String getHelpString() {return "Puts a dye checkpoint item into your hotbar (slot and color set in the config). Singleplayer only.";}

}
