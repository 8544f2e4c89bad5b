// Stand-in for Minecraft 1.8.9's NBT list.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	private final List<NBTBase> tags = new ArrayList<NBTBase>();

	/**
	 * Accepts tags of mixed types, unlike the game's list.
	 */
	public void func_74742_a(NBTBase tag) {
		tags.add(tag);
	}

	@Override
	public String toString() {
		return tags.toString();
	}
}
