// Stand-in for Forge's list of config screen entries: a category's entry class is made as Forge
// makes it, with (screen, list, element), and builds its child screen.
package net.minecraftforge.fml.client.config;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiScreen;

public class GuiConfigEntries {
	/** A category's entry, or the element itself for a setting. */
	public final List<Object> listEntries = new ArrayList<Object>();

	public GuiConfigEntries(GuiConfig parent) {
		for (IConfigElement element : parent.configElements) {
			if (element.isProperty()) {
				// A setting stays a bare element; Forge makes an entry for its type.
				listEntries.add(element);
				continue;
			}
			try {
				listEntries.add(element.getConfigEntryClass().getConstructor(GuiConfig.class, GuiConfigEntries.class, IConfigElement.class)
						.newInstance(parent, this, element));
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
		}
	}

	public abstract static class CategoryEntry {
		protected final GuiConfig owningScreen;
		public final GuiScreen childScreen;

		public CategoryEntry(GuiConfig owningScreen, GuiConfigEntries owningEntryList, IConfigElement configElement) {
			this.owningScreen = owningScreen;
			this.childScreen = buildChildScreen();
		}

		protected abstract GuiScreen buildChildScreen();
	}

	/** The slider a number setting is edited with; the stand-in draws none. */
	public static class NumberSliderEntry {
	}
}
