// Stand-in for Minecraft 1.8.9's integrated server: its players and one world; it runs no game.
package net.minecraft.server;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.WorldServer;

public class MinecraftServer {
	/** The integrated server; null in multiplayer. */
	public static MinecraftServer instance;
	/**
	 * One world only; the game keeps three, for overworld, nether and end.
	 */
	public final WorldServer[] field_71305_c = {new WorldServer()};
	public final List<EntityPlayerMP> players = new CopyOnWriteArrayList<EntityPlayerMP>();

	public static MinecraftServer func_71276_C() {
		return instance;
	}

	public boolean func_71264_H() {
		return true;
	}

	public String[] func_71213_z() {
		String[] names = new String[players.size()];
		for (int i = 0; i < names.length; i++)
			names[i] = players.get(i).func_70005_c_();
		return names;
	}
}
