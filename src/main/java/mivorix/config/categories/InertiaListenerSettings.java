/*
 * Builds the child screen shown when the inertia listener category is opened from the top-level
 * config screen. It wraps six ConfigLoader properties in ConfigElements, in the order listed, and
 * passes them to a new GuiConfig whose parent is the owning screen. The properties are the objects
 * set by ConfigLoader.load, so that method must have run first.
 */
package mivorix.config.categories;

import java.util.ArrayList;
import java.util.List;

import mivorix.config.ConfigLoader;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.config.GuiConfigEntries;
import net.minecraftforge.fml.client.config.IConfigElement;

public class InertiaListenerSettings extends GuiConfigEntries.CategoryEntry {

	public InertiaListenerSettings(GuiConfig owningScreen, GuiConfigEntries owningEntryList, IConfigElement prop) {
		super(owningScreen, owningEntryList, prop);
	}

	@Override
	protected GuiScreen buildChildScreen() {
        List<IConfigElement> elements = new ArrayList<>();
        
        elements.add(new ConfigElement(ConfigLoader.inertiaListenerEnabled));
        elements.add(new ConfigElement(ConfigLoader.inertiaAxis)); 
        elements.add(new ConfigElement(ConfigLoader.inertiaTick));
        // Max is added before min, so the screen lists the upper speed threshold first.
        elements.add(new ConfigElement(ConfigLoader.inertiaMax));
        elements.add(new ConfigElement(ConfigLoader.inertiaMin));
        elements.add(new ConfigElement(ConfigLoader.groundType));
        
        return new GuiConfig(this.owningScreen, elements, "morphmpk", false, false, "Settings for inertia listener"); //no world or game restart needed
    }
}
