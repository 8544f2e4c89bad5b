// Stand-in for Minecraft 1.8.9's item constants that the mod reads.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151095_cc = Item.func_111206_d("command_block_minecart");
}
