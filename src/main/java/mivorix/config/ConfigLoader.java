package mivorix.config;

import mivorix.Main;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;
import net.minecraftforge.fml.client.config.GuiConfigEntries;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Holds every setting as a static Property. All of them stay null until load() has run, and the
 * GUI screens read them directly.
 */
public class ConfigLoader {
	public static Configuration config;
	//main settings
	public static Property decimalPrecision;
	//checkpoint settings
	public static Property GeneratorReplaceItemSlot;
	public static Property GeneratorDyeColor;
	
	//inertia listener
	/**
	 * Whether the inertia listener should be enabled or not.
	 */
	public static Property inertiaListenerEnabled;
	/**
	 * Axis that inertia listener checks (x/z).
	 */
	public static Property inertiaAxis;
	/**
	 * Tick where the listener checks the speed. The inertia effect happens the tick after.
	 */
	public static Property inertiaTick;
	/**
	 * Minimum speed on the axis (inertiaAxis) to send a message.
	 */
	public static Property inertiaMin;
	/**
	 * Maximum speed on the axis (inertiaAxis) to send a message.
	 */
	public static Property inertiaMax;
	/**
	 * Type of ground the player jumped off of, used to check for slip.
	 */
	public static Property groundType;
	
	//extra cmd settings
	/**
	 * Toggle on/off the /gm gamemode command aliases.
	 */
	public static Property gmCommandToggled;
	/**
	 * Toggle on/off the custom mod command/chat info cmd ("/mminfo [category]")
	 */
	public static Property mminfoCommandToggled;
	
	
	/**
	 * CreateConfig.setupFile() must have run first so that configFile is set. The event argument
	 * is not used.
	 */
	public ConfigLoader(FMLPreInitializationEvent e) {
		config = new Configuration(CreateConfig.configFile);
		config.load();
		load();
	}
	
	/**
	 * Each get() returns the stored property, or creates it with the given default, comment and
	 * range, so calling load() again is harmless.
	 */
	public static void load() {
		decimalPrecision = config.get("main", "Decimal Precision", 5, 
				"Decimal precision for everything other than calculator", 1, 16)
				.setConfigEntryClass(GuiConfigEntries.NumberSliderEntry.class);
		// getInt(5) falls back to 5 when the stored text is not an integer.
		Main.df = decimalPrecision.getInt(5); //apply the stored precision
		
		// The 0 to 8 range matches the nine hotbar slots, and the slider entry keeps GUI edits
		// inside it.
		GeneratorReplaceItemSlot = config.get("checkpointsettings", "Generator ReplaceItem Slot", 0,
				"Hotbar slot that /mm getcheckpointgenerator replaces with the checkpoint",
				0, 8).setConfigEntryClass(GuiConfigEntries.NumberSliderEntry.class);
		// The 0 to 15 range covers the sixteen dye colours.
		GeneratorDyeColor = config.get("checkpointsettings", "Generator Dye Color", 1,
				"Type of dye item that /mm getcheckpointgenerator's checkpoint is",
				0, 15).setConfigEntryClass(GuiConfigEntries.NumberSliderEntry.class);
		
		inertiaListenerEnabled = config.get("inertialistenersettings", "Enabled", false, "Toggle on/off inertia listener");
		// The valid-values array makes the GUI cycle only between x and z.
		inertiaAxis = config.get("inertialistenersettings", "Axis", "x", "Axis to check for inertia", 
				new String[] {"x", "z"});
		inertiaTick = config.get("inertialistenersettings", "Tick", 5, 
				"Tick where speed is checked. The inertia effect happens the tick after.");
		// The defaults give a window from -0.01 to 0.01, so a speed of 0.005 on the axis lies
		// inside it and 0.02 does not.
		inertiaMin = config.get("inertialistenersettings", "Min Speed Threshold", -0.01, 
				"Min speed in b/t to send a chat message");
		inertiaMax = config.get("inertialistenersettings", "Max Speed Threshold", 0.01, 
				"Max speed in b/t to send a chat message");
		groundType = config.get("inertialistenersettings", "Ground Type", "normal", "Type of ground you jump off of (to check for slip)", 
				new String[] {"normal", "ice", "slime"});
		
		gmCommandToggled = config.get("extracmdsettings", "/gm", true, "Toggle on/off gamemode command aliases");
		mminfoCommandToggled = config.get("extracmdsettings", "/mminfo", true, "Toggle on/off mivorix-provided command/chat info cmd");
		
		config.save(); //writes any missing settings with their defaults
	}
}
