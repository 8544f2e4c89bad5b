// Stand-in for Minecraft 1.8.9's server player. The stand-in client player extends it, so what the
// integrated server does to its player is what the client has: that stands for the game's sync.
package net.minecraft.entity.player;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.command.ICommandSender;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.FoodStats;
import net.minecraft.util.IChatComponent;

public class EntityPlayerMP implements ICommandSender {
	private final String name;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A;
	public boolean field_70122_E = true;
	public float field_70143_R;
	public int air = 300;
	public final FoodStats foodStats = new FoodStats();
	public final Map<Integer, PotionEffect> potions = new HashMap<Integer, PotionEffect>();
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	public final NetHandlerPlayServer field_71135_a = new NetHandlerPlayServer(this);
	/** The chat lines the player has been shown. */
	public final List<String> chat = new CopyOnWriteArrayList<String>();

	public EntityPlayerMP(String name) {
		this.name = name;
	}

	@Override
	public String func_70005_c_() {
		return name;
	}

	@Override
	public void func_145747_a(IChatComponent message) {
		chat.add(message.func_150260_c());
		System.out.println(message.func_150260_c());
	}

	public FoodStats func_71024_bL() {
		return foodStats;
	}

	public void func_70050_g(int air) {
		this.air = air;
	}

	public void func_70690_d(PotionEffect effect) {
		// Replaces any effect of that id; the game combines it with the active one.
		potions.put(effect.id, effect);
	}

	public ItemStack func_70694_bm() {
		return field_71071_by.func_70448_g();
	}

	public void func_70016_h(double x, double y, double z) {
		field_70159_w = x;
		field_70181_x = y;
		field_70179_y = z;
	}
}
