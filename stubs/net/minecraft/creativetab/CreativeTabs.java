// Stand-in for Minecraft 1.8.9's creative inventory tab: a new tab is registered with the game.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
	/** The tabs the creative inventory shows. */
	public static final List<CreativeTabs> tabs = new ArrayList<CreativeTabs>();

	public CreativeTabs(String label) {
		tabs.add(this);
	}

	public abstract Item func_78016_d();

	public boolean func_78023_l() {
		return false;
	}

	/**
	 * Adds nothing; the game lists every item of the tab.
	 */
	public void func_78018_a(List<ItemStack> list) {
	}
}
