package mivorix.config.categories;

import java.util.ArrayList;
import java.util.List;

import mivorix.config.ConfigLoader;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.config.GuiConfigEntries;
import net.minecraftforge.fml.client.config.IConfigElement;

/**
 * Category entry whose child screen lists the /gm and /mminfo toggles. They are read when the mod
 * starts, so a change needs a game restart.
 */
public class ExtraCommandSettings extends GuiConfigEntries.CategoryEntry {

	public ExtraCommandSettings(GuiConfig owningScreen, GuiConfigEntries owningEntryList, IConfigElement prop) {
		super(owningScreen, owningEntryList, prop);
	}

	@Override
	protected GuiScreen buildChildScreen() {
        List<IConfigElement> elements = new ArrayList<>();
        
        elements.add(new ConfigElement(ConfigLoader.gmCommandToggled));
        elements.add(new ConfigElement(ConfigLoader.mminfoCommandToggled));
        
        // True flags every entry as needing a game restart; the mod id must match the @Mod modid.
        return new GuiConfig(this.owningScreen, elements, "morphmpk", false, true, "Settings for extra commands"); //commands are registered at start
    }
}
