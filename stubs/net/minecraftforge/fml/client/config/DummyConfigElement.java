// Stand-in for Forge's config screen elements that are not settings.
package net.minecraftforge.fml.client.config;

public class DummyConfigElement {
	/** A category whose entry class builds its own screen. */
	public static class DummyCategoryElement implements IConfigElement {
		private final String name;
		private final Class<?> entryClass;

		public DummyCategoryElement(String name, String langKey, Class<?> entryClass) {
			this.name = name;
			this.entryClass = entryClass;
		}

		@Override
		public String getName() {
			return name;
		}

		@Override
		public boolean isProperty() {
			return false;
		}

		@Override
		public Class<?> getConfigEntryClass() {
			return entryClass;
		}
	}
}
