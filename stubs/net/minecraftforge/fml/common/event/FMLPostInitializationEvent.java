// Stand-in for Forge's post-initialization event, which FML hands to the mod's @Mod.EventHandler.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
