// Stand-in for Minecraft 1.8.9's item registry: the vanilla items the mod names.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

public class Item {
	private static final Map<String, Item> registry = new HashMap<String, Item>();

	static {
		for (String name : new String[] {"tnt", "diamond_sword", "potion", "fireworks", "spawn_egg", "dye", "dragon_egg", "mob_spawner",
				"command_block", "barrier", "command_block_minecart", "red_mushroom_block", "brown_mushroom_block"})
			registry.put(name, new Item(name));
	}

	private final String name;

	private Item(String name) {
		this.name = name;
	}

	/** The item of that name, null if none. */
	public static Item func_111206_d(String name) {
		// Plain names only; the game also takes minecraft: names and numeric ids.
		return registry.get(name);
	}

	@Override
	public String toString() {
		return name;
	}
}
