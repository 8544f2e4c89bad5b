// Stand-in for Forge's config screen: a list of elements; its entries are made when it is set up.
package net.minecraftforge.fml.client.config;

import java.util.List;

import net.minecraft.client.gui.GuiScreen;

public class GuiConfig extends GuiScreen {
	public final List<IConfigElement> configElements;
	public GuiConfigEntries entryList;

	public GuiConfig(GuiScreen parentScreen, List<IConfigElement> configElements, String modID, boolean allRequireWorldRestart,
			boolean allRequireMcRestart, String title) {
		this.configElements = configElements;
	}

	@Override
	public void func_73866_w_() {
		entryList = new GuiConfigEntries(this);
	}
}
