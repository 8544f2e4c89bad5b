// Stand-in for Forge's event that a mod's config screen changed its settings.
package net.minecraftforge.fml.client.event;

public class ConfigChangedEvent {
	public static class OnConfigChangedEvent extends ConfigChangedEvent {
		public final String modID;

		public OnConfigChangedEvent(String modID) {
			this.modID = modID;
		}
	}
}
