// Stand-in for Forge's config screen element: a setting, or a category with its own entry class.
package net.minecraftforge.fml.client.config;

public interface IConfigElement {
	String getName();

	boolean isProperty();

	Class<?> getConfigEntryClass();
}
