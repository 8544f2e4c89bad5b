/*
 * Polls the static Simulate.awaitingSimulateGui flag once per client tick and shows a new
 * SimulateGui when it is set.
 */
package mivorix.events;

import mivorix.gui.SimulateGui;
import mivorix.commands.Simulate;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EventListener
{
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onTick(TickEvent.ClientTickEvent e)
	{
		// These guards pass only the start phase, so the flag is checked once per tick rather than
		// at both start and end.
		if (e.type != TickEvent.Type.CLIENT)  return;
		if (e.side != Side.CLIENT)  return;
		if (e.phase != TickEvent.Phase.START)  return;
		
		// Open the pending simulate screen once, on the start of a client tick
		if(Simulate.awaitingSimulateGui)
		{
            Minecraft.func_71410_x().func_147108_a(new SimulateGui());
            // Clearing the flag stops a fresh screen being built on every later tick.
            Simulate.awaitingSimulateGui = false;
		}
	}
}
