/*
 * Keeps a static list of custom key bindings. register() adds the inertia toggle binding and
 * registers every list entry with ClientRegistry. On each key input in a loaded world, every
 * binding whose func_151468_f() returns true has its run() called, so register() must run before
 * key events can do anything.
 */
package mivorix.events;

import java.util.ArrayList;

import mivorix.keybinds.InertiaToggleKeybinding;
import mivorix.util.CustomKeyBinding;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class KeyListener {
	
	@SideOnly(Side.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
	public void onEvent(InputEvent.KeyInputEvent event) {
		
		Minecraft mc = Minecraft.func_71410_x();
		if (mc.field_71441_e == null) return;
		
		for (CustomKeyBinding k : keybinds) {
			if (k.func_151468_f()) {
				k.run();

			}
		}
			
	
	}
	
    public static ArrayList<CustomKeyBinding> keybinds = new ArrayList<CustomKeyBinding>();

    public static void register() {
    		
    	keybinds.add(new InertiaToggleKeybinding());
        // Register the keybindings
    	for (CustomKeyBinding k : keybinds) {
    		ClientRegistry.registerKeyBinding(k);
    	}
    		
    }

}
