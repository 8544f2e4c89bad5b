/*
 * Config screen category whose child screen shows the two checkpoint generator properties from
 * ConfigLoader, the hotbar slot and the dye color, for editing.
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

/**
 * Category entry whose child screen lists the checkpoint generator settings.
 */
public class CheckpointSettings extends GuiConfigEntries.CategoryEntry {

	public CheckpointSettings(GuiConfig owningScreen, GuiConfigEntries owningEntryList, IConfigElement prop) {
		super(owningScreen, owningEntryList, prop);
	}

	@Override
	protected GuiScreen buildChildScreen() {
        // The elements wrap the ConfigLoader properties themselves, so edits on the child screen
        // change the values GiveCheckpointGenerator reads each time it runs.
        List<IConfigElement> elements = new ArrayList<>();
        
        elements.add(new ConfigElement(ConfigLoader.GeneratorReplaceItemSlot));
        elements.add(new ConfigElement(ConfigLoader.GeneratorDyeColor));
        
        return new GuiConfig(this.owningScreen, elements, "morphmpk", false, false, "Settings for checkpoints"); //no world or game restart needed
    }
}
