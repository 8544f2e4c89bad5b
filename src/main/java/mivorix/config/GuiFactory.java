/*
 * Supplies the mod's configuration screen. Forge asks the factory for the main screen class, and
 * that screen is built from a list of three category entries plus the decimal precision setting.
 * Each category entry names a CategoryEntry subclass that builds its own child screen when opened.
 * The precision entry wraps the Property stored by ConfigLoader.load, so load must have run before
 * the screen opens.
 */
package mivorix.config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import mivorix.config.categories.CheckpointSettings;
import mivorix.config.categories.ExtraCommandSettings;
import mivorix.config.categories.InertiaListenerSettings;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.client.config.DummyConfigElement;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.config.IConfigElement;

/**
 * Main GUI for the configuration menu.
 *
 */
public class GuiFactory implements IModGuiFactory {


	@Override
	public void initialize(Minecraft minecraftInstance) {
	}

	@Override
	public Class<? extends GuiScreen> mainConfigGuiClass() {
		// Forge creates this class itself with the parent screen, which is why it has a
		// constructor taking a single GuiScreen.
		return TopLevelConfigGui.class;
	}

	@Override
	public Set<RuntimeOptionCategoryElement> runtimeGuiCategories() {
		// An empty set means there are no runtime option categories for getHandlerFor to serve.
		return Collections.emptySet();
	}
	
	@Override
	public RuntimeOptionGuiHandler getHandlerFor(RuntimeOptionCategoryElement element) {
		return null;
	}
	
	//top level config screen
	public static class TopLevelConfigGui extends GuiConfig {

		public TopLevelConfigGui(GuiScreen parent) {
			
			// The two false flags mean edits need neither a world restart nor a game restart.
			super(parent, getConfigElements(), "morphmpk", 
					false, false, "MorphMPK Mod Config");
		}

		
		private static List<IConfigElement> getConfigElements() { //category entries plus the main settings
			List<IConfigElement> list = new ArrayList<IConfigElement>();
			
			list.add(new DummyConfigElement.DummyCategoryElement("Checkpoint Settings", "config.ctgy.checkpointsettings", CheckpointSettings.class));
			list.add(new DummyConfigElement.DummyCategoryElement("Inertia Listener Settings", "config.cty.inertialistenersettings", InertiaListenerSettings.class));
			list.add(new DummyConfigElement.DummyCategoryElement("Extra Command Settings", "config.ctgy.extracmdsettings", ExtraCommandSettings.class));
			list.add(new ConfigElement(ConfigLoader.decimalPrecision));
			
			return list;
		}
	}
}
