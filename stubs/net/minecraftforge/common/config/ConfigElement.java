// Stand-in for Forge's config screen element of a setting.
package net.minecraftforge.common.config;

import net.minecraftforge.fml.client.config.IConfigElement;

public class ConfigElement implements IConfigElement {
	private final Property property;

	public ConfigElement(Property property) {
		this.property = property;
	}

	@Override
	public String getName() {
		return property.getName();
	}

	@Override
	public boolean isProperty() {
		return true;
	}

	@Override
	public Class<?> getConfigEntryClass() {
		return property.getConfigEntryClass();
	}
}
