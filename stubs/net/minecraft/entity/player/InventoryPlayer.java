// Stand-in for Minecraft 1.8.9's player inventory: slots 0 to 8 are the hotbar.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
	public final ItemStack[] field_70462_a = new ItemStack[36];
	public int field_70461_c;

	public ItemStack func_70448_g() {
		return field_70461_c < 9 ? field_70462_a[field_70461_c] : null;
	}

	public void func_70299_a(int slot, ItemStack stack) {
		// Slots past 35 throw here; the game puts them in the armor slots.
		field_70462_a[slot] = stack;
	}
}
