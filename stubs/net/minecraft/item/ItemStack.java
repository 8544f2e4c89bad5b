// Stand-in for Minecraft 1.8.9's item stack: an item, a count, a metadata value and a tag.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
	private final Item item;
	private final int meta;
	private NBTTagCompound tag;

	/**
	 * The count is dropped; the game keeps it as the stack size.
	 */
	public ItemStack(Item item, int count, int meta) {
		this.item = item;
		this.meta = meta;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_77960_j() {
		return meta;
	}

	public NBTTagCompound func_77978_p() {
		return tag;
	}

	public void func_77982_d(NBTTagCompound tag) {
		this.tag = tag;
	}

	/** Writes the name into the tag's display.Name. */
	public ItemStack func_151001_c(String name) {
		if (tag == null)
			tag = new NBTTagCompound();
		if (!tag.func_74764_b("display"))
			tag.func_74782_a("display", new NBTTagCompound());
		tag.func_74775_l("display").func_74778_a("Name", name);
		return this;
	}

	/** display.Name, else the item's name. */
	public String func_82833_r() {
		String name = tag == null ? "" : tag.func_74775_l("display").func_74779_i("Name");
		return name.isEmpty() ? item.toString() : name;
	}
}
