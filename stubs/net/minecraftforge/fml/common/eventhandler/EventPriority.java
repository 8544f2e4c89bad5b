// Stand-in for Forge's handler priority; the stand-in bus calls handlers in the order they registered.
package net.minecraftforge.fml.common.eventhandler;

/**
 * Forge also has HIGHEST, HIGH, LOW and LOWEST.
 */
public enum EventPriority {
	NORMAL
}
