/*
 * Opens the movement simulator screen on the first client tick after Simulate.awaitingSimulateGui
 * is set, and reloads ConfigLoader when a config change event carries the mod id "morphmpk".
 */
package mivorix.events;

import mivorix.commands.Simulate;
import mivorix.config.ConfigLoader;
import mivorix.gui.SimulateGui;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class GuiListener {
	
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onTick(TickEvent.ClientTickEvent e) {
	
		Minecraft mc = Minecraft.func_71410_x();
		if (mc.field_71441_e == null) return;
		if (e.type != TickEvent.Type.CLIENT) return;
		if (e.side != Side.CLIENT) return;

		if (e.phase != TickEvent.Phase.START) return;
		if (Simulate.awaitingSimulateGui) {
			Minecraft.func_71410_x().func_147108_a(new SimulateGui());
			// Cleared right after opening so each request creates one screen.
			Simulate.awaitingSimulateGui = false;
		}
	}
	
    @SubscribeEvent
    public void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event) {
        // Config changes for other mod ids leave the loaded values untouched.
        if (event.modID.equals("morphmpk")) {
            ConfigLoader.load();
        }
    }
    
	
}
