/*
 * Runs each client tick, but only in a loaded world with a server present for which func_71264_H()
 * is true. It checks whether the tag of the item from func_70694_bm() holds a true "isCP" flag,
 * and if so runs CheckpointShield with no arguments. While key binding field_74313_G reports
 * func_151470_d(), it also reads the stored coordinates and angles from that tag. It then runs
 * CheckpointTeleport with them and calls func_70016_h(0, 0, 0) on the player.
 */
package mivorix.events;

import mivorix.calculations.checkpoint.CheckpointShield;
import mivorix.calculations.checkpoint.CheckpointTeleport;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class CheckpointListener {

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onTick(TickEvent.ClientTickEvent event){
        if (Minecraft.func_71410_x().field_71441_e == null) return;
        MinecraftServer server = MinecraftServer.func_71276_C();
        if (server == null || !server.func_71264_H()) return;
		
		// If using a checkpoint item
        ItemStack item = Minecraft.func_71410_x().field_71439_g.func_70694_bm();
        // Any exception is caught and ignored, which ends this tick's work; this includes the
        // NullPointerException raised when no item is returned.
        try {
        	if (item.func_77978_p().func_74767_n("isCP")) {
        		// Show blocking shield for same player
	        	CheckpointShield shield = new CheckpointShield();
	        	shield.func_71515_b(Minecraft.func_71410_x().field_71439_g, new String[] {});
	        	
	        	if (Minecraft.func_71410_x().field_71474_y.field_74313_G.func_151470_d()) {
		        	// Retrieve data to use as arguments
		        	double x = item.func_77978_p().func_74769_h("coordX");
		        	double y = item.func_77978_p().func_74769_h("coordY");
		        	double z = item.func_77978_p().func_74769_h("coordZ");
		        	float yaw = item.func_77978_p().func_74760_g("coordYaw");
		        	float pitch = item.func_77978_p().func_74760_g("coordPitch");
		        	
		        	// Process commands client-side with data from item
		        	CheckpointTeleport teleport =  new CheckpointTeleport();
		        	// Arguments are positional: the func_70005_c_() result first, then x, y, z,
		        	// yaw and pitch, each turned into text with String.valueOf.
		        	String[] args = new String[] {Minecraft.func_71410_x().field_71439_g.func_70005_c_(), 
		        								  String.valueOf(x), 
		        								  String.valueOf(y), 
		        								  String.valueOf(z), 
		        								  String.valueOf(yaw), 
		        								  String.valueOf(pitch)};
		        	
		        	teleport.func_71515_b(Minecraft.func_71410_x().field_71439_g, args);
		        	Minecraft.func_71410_x().field_71439_g.func_70016_h(0, 0, 0);
	        	}
	        	
        	
        	}
        }
        catch (Exception f) {
        	
        }
	}
	
}
