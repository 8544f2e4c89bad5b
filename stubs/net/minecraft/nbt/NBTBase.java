// Stand-in for Minecraft 1.8.9's NBT tag.
package net.minecraft.nbt;

public abstract class NBTBase {
}
