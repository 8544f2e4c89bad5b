/*
 * Creative-inventory tab that lists seven blocks and items, each looked up by registry name. Its
 * icon comes from a fixed Items constant, and it overrides a boolean base-class query so that it
 * always returns true.
 */
package mivorix.gui.creativeTabs;

import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class SpecialItemsTab extends CreativeTabs {

	public SpecialItemsTab(String label) {
		super(label);
	}

	/**
	 * The icon is read straight from an Items field, so unlike the name lookups below, this cannot
	 * throw.
	 */
	@Override
	public Item func_78016_d() {
		return Items.field_151095_cc;
	}

	@Override
	public boolean func_78023_l() {
		return true;
	}

	/**
	 * Each entry is a stack of one with damage 0. All adds share one try block with an empty
	 * catch, so a failed name lookup silently drops that entry and every entry after it.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void func_78018_a(List<ItemStack> list) {
		try {
			list.add(new ItemStack(CommandBase.func_147179_f(null, "dragon_egg"), 1, 0));
			list.add(new ItemStack(CommandBase.func_147179_f(null, "mob_spawner"), 1, 0));
			list.add(new ItemStack(CommandBase.func_147179_f(null, "command_block"), 1, 0));
			list.add(new ItemStack(CommandBase.func_147179_f(null, "barrier"), 1, 0));
			list.add(new ItemStack(CommandBase.func_147179_f(null, "command_block_minecart"), 1, 0));
			list.add(new ItemStack(CommandBase.func_147179_f(null, "red_mushroom_block"), 1, 0));
			list.add(new ItemStack(CommandBase.func_147179_f(null, "brown_mushroom_block"), 1, 0));
		} catch (Exception e) {
		}
	}

}
