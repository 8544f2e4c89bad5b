package mivorix;

import java.util.List;

import mivorix.gui.creativeTabs.FunTab;
import mivorix.gui.creativeTabs.SpecialItemsTab;
import mivorix.proxy.CommonProxy;
import mivorix.util.CommandLoader;

import net.minecraft.client.Minecraft;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.ChatComponentText;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * The class Forge loads. Its event handlers hand each loading step to the proxy.
 */
@Mod(modid = "morphmpk", name = "MorphMPK", version = "1.0", guiFactory = "mivorix.config.GuiFactory")
public class Main {

	/**
	 * Both sides name CommonProxy, so a dedicated server runs the same loading steps as the
	 * client.
	 */
	@SidedProxy(clientSide = "mivorix.proxy.CommonProxy", serverSide = "mivorix.proxy.CommonProxy")
	public static CommonProxy proxy;

	/**
	 * Fraction digits shown in chat; ConfigLoader sets it from Decimal Precision.
	 */
	public static int df;

	/**
	 * Share indices: entry i of commandNames holds the name and aliases of commandClasses entry i.
	 */
	public static List<Class<?>> commandClasses = CommandLoader.getClasses();
	/**
	 * Static fields initialise in textual order, so commandClasses must stay above this line or it
	 * is read as null here.
	 */
	public static List<List<String>> commandNames = CommandLoader.getCommandNames(commandClasses);

	public static final CreativeTabs funTab = new FunTab("funTab");
	public static final CreativeTabs specialItemsTab = new SpecialItemsTab("specialItemsTab");

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Each handler only forwards; what a phase does is decided by the proxy.
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	/**
	 * Shows the message in the player's chat only; nothing is sent to the server.
	 */
	public static void sendChatMessage(String message) {
		// Throws NullPointerException when there is no client player, so call it only while one
		// exists.
		Minecraft.func_71410_x().field_71439_g.func_145747_a(new ChatComponentText(message));
	}
}
