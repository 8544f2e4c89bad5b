/*
 * Counts, on each client tick, how many ticks in a row the player has spent off the ground, and
 * records the horizontal position change since the previous tick, all in static fields that carry
 * over between ticks. When the inertia check is enabled in ConfigLoader, it stores the velocity on
 * the configured axis at the configured airtime tick. On the next tick it reports in chat whether
 * that velocity, scaled by 0.91 and a slipperiness factor, falls below 0.005.
 */
package mivorix.events;

import java.text.DecimalFormat;

import mivorix.Main;
import mivorix.config.ConfigLoader;
import mivorix.util.PosTick;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class AirtimeListener {

	public static int airtime = 0;
	public static PosTick lastTick;
	public static double vx = 0.0;
	public static double vz = 0.0;
	public static double stored_v = 0.0;
	public static float stored_slip = 1.0f;
	
	@SuppressWarnings("deprecation")
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onTick(TickEvent.ClientTickEvent e) {
	
		Minecraft mc = Minecraft.func_71410_x();
		EntityPlayerSP mcPlayer = mc.field_71439_g;
		if (mc.field_71441_e == null) return;
		if (e.type != TickEvent.Type.CLIENT) return;
		if (e.side != Side.CLIENT) return;

		if (e.phase != TickEvent.Phase.START) return;
		// A tick counts as airborne if either the previous snapshot or the current field_70122_E
		// value is false, so the take-off and landing ticks both count; velocity is the position
		// change since the previous snapshot.
		if (lastTick != null) {
			if (!lastTick.onGround || !mcPlayer.field_70122_E) {
				airtime++;
				vx = mcPlayer.field_70165_t - lastTick.x;
				vz = mcPlayer.field_70161_v - lastTick.z;
			}
		}
		
		if (ConfigLoader.inertiaListenerEnabled.getBoolean(false)) {
			if (airtime == ConfigLoader.inertiaTick.getInt(0)) {
				
				if (ConfigLoader.inertiaAxis.getString().equals("x")) {
					stored_v = vx;
				}
				else {
					stored_v = vz;
				}
				
				// Ground slipperiness from groundType is used only when airtime is 1 or less; any
				// later tick uses 1.0.
				if (airtime > 1) {
					stored_slip = 1.0f;
				}
				else if (ConfigLoader.groundType.getString().equals("ice")) {
					stored_slip = 0.98f;
				}
				else if (ConfigLoader.groundType.getString().equals("slime")) {
					stored_slip = 0.8f;
				}
				else {
					stored_slip = 0.6f;
				}
			}
			else if (airtime == ConfigLoader.inertiaTick.getInt(0) + 1) {
				double min = ConfigLoader.inertiaMin.getDouble(0.0);
				double max = ConfigLoader.inertiaMax.getDouble(0.0);
	
				System.out.println(airtime + " " + stored_v);
				
				DecimalFormat df = new DecimalFormat("#");
				df.setMaximumFractionDigits(Main.df);
				// The range test passes whichever of min and max is larger. Example: stored_v
				// 0.008 on ordinary ground gives 0.008 * 0.91 * 0.6 = 0.004368, below 0.005, so a
				// hit is reported at airtime - 1, the tick the value was stored.
				if ((stored_v >= min && stored_v <= max) || (stored_v <= min && stored_v >= max)) {
					
					if (Math.abs(stored_v) * 0.91f * stored_slip < 0.005) {
						Main.sendChatMessage("Hit inertia at tick " + (airtime-1) + ", previous v = "+df.format(stored_v));
					}
					else {
	
						Main.sendChatMessage("Missed inertia at tick " + (airtime-1) + ", previous v = "+df.format(stored_v));
	
					}
				}
			}
		}
		
		// Taken after the checks so the next tick measures against this tick's position; a
		// grounded snapshot resets the count to 0.
		lastTick = new PosTick(mcPlayer);
		if (lastTick.onGround) airtime = 0;
	}
	

}
