// Stand-in for Minecraft 1.8.9's block position, which the mod only passes on.
package net.minecraft.util;

public class BlockPos {
}
