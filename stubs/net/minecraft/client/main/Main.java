// Stand-in for the launcher of Minecraft 1.8.9 with Forge. It sets up the client, a singleplayer
// integrated server with one player and one world, loads the @Mod class named on its command line
// as FML does, then plays one game tick for each line of standard input (the lines are in README.md).
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import org.lwjgl.input.Keyboard;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/**
 * Unlike Minecraft's launcher, which parses launch options and runs a frame loop, main takes only
 * the mod class name and keeps reading after a line throws, printing its stack trace. Each tick
 * draws the open screen once, after the END tick event, with the mouse at 0, 0 and a partial tick
 * of 0. The use key is released at the end of every tick, so "use" holds it for one tick only.
 */
public class Main {
	public static void main(String[] args) throws Exception {
		boot(args[0]);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			try {
				input(line);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/** Sets up the game, then loads the mod: its instance, its @SidedProxy fields, then its pre-init, init and post-init. */
	public static void boot(String modClass) throws Exception {
		Minecraft mc = Minecraft.func_71410_x();
		MinecraftServer.instance = new MinecraftServer();
		mc.field_71439_g = new EntityPlayerSP("Player");
		mc.field_71441_e = MinecraftServer.instance.field_71305_c[0];
		MinecraftServer.instance.players.add(mc.field_71439_g);

		Class<?> mod = Class.forName(modClass);
		if (!mod.isAnnotationPresent(Mod.class))
			throw new IllegalArgumentException(modClass + " is no @Mod class");
		Object instance = mod.newInstance();
		for (Field field : mod.getFields())
			if (field.isAnnotationPresent(SidedProxy.class))
				field.set(instance, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
		for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()})
			for (Method handler : mod.getMethods())
				if (handler.isAnnotationPresent(Mod.EventHandler.class) && handler.getParameterTypes()[0] == event.getClass())
					handler.invoke(instance, event);
	}

	/** One game tick, in which the player does what the line says. */
	public static void input(String line) throws IOException {
		Minecraft mc = Minecraft.func_71410_x();
		EntityPlayerSP player = mc.field_71439_g;
		GuiScreen screen = mc.field_71462_r;
		String[] words = line.split(" ");
		int useKey = mc.field_71474_y.field_74313_G.func_151463_i();
		if (screen != null) {
			if (line.equals("up"))
				screen.func_73869_a('\0', Keyboard.KEY_UP);
			else if (line.equals("down"))
				screen.func_73869_a('\0', Keyboard.KEY_DOWN);
			else if (line.equals("esc"))
				screen.func_73869_a('\0', Keyboard.KEY_ESCAPE);
			else {
				for (char c : line.toCharArray())
					screen.func_73869_a(c, 0);
				screen.func_73869_a('\r', Keyboard.KEY_RETURN);
			}
		} else if (line.startsWith("/")) {
			if (ClientCommandHandler.instance.func_71556_a(player, line) == 0)
				player.func_71165_d(line);
		} else if (words[0].equals("tab")) {
			System.out.println(ClientCommandHandler.instance.func_180524_a(player, line.substring(4), null));
		} else if (words[0].equals("key")) {
			KeyBinding.func_74507_a(Integer.parseInt(words[1]));
			MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
		} else if (line.equals("use")) {
			KeyBinding.func_74510_a(useKey, true);
		} else if (words[0].equals("move")) {
			player.field_70165_t = Double.parseDouble(words[1]);
			player.field_70163_u = Double.parseDouble(words[2]);
			player.field_70161_v = Double.parseDouble(words[3]);
			player.field_70122_E = words[4].equals("ground");
		} else if (line.equals("where")) {
			ItemStack held = player.func_70694_bm();
			System.out.println("x " + player.field_70165_t + " y " + player.field_70163_u + " z " + player.field_70161_v + " yaw "
					+ player.field_70177_z + " pitch " + player.field_70125_A + " holding "
					+ (held == null ? "nothing" : held.func_82833_r() + " " + held.func_77978_p()));
		} else if (!line.isEmpty()) {
			System.out.println("Unknown line: " + line);
		}

		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (mc.field_71462_r != null)
			mc.field_71462_r.func_73876_c();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		if (mc.field_71462_r != null)
			mc.field_71462_r.func_73863_a(0, 0, 0);
		KeyBinding.func_74510_a(useKey, false);
	}
}
