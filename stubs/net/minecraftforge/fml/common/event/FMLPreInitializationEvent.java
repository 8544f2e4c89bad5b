// Stand-in for Forge's pre-initialization event, which FML hands to the mod's @Mod.EventHandler.
package net.minecraftforge.fml.common.event;

/**
 * Empty here, while Forge's event carries configuration and logger accessors.
 */
public class FMLPreInitializationEvent {
}
