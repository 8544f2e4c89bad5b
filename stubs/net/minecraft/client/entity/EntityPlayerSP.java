// Stand-in for Minecraft 1.8.9's client player. It is the integrated server's player too (see EntityPlayerMP).
package net.minecraft.client.entity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;

public class EntityPlayerSP extends EntityPlayerMP {
	/** What the player sent to the server. */
	public final List<String> sent = new CopyOnWriteArrayList<String>();

	public EntityPlayerSP(String name) {
		super(name);
	}

	public void func_71165_d(String message) {
		// Recorded and printed here, never sent as a packet.
		sent.add(message);
		System.out.println("[to server] " + message);
	}

	public void func_71053_j() {
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
