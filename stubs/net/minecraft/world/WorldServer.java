// Stand-in for Minecraft 1.8.9's server world: only its world info.
package net.minecraft.world;

import net.minecraft.world.storage.WorldInfo;

public class WorldServer {
	private final WorldInfo info = new WorldInfo();

	public WorldInfo func_72912_H() {
		return info;
	}
}
