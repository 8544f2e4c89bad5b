// Stand-in for Minecraft 1.8.9's NBT string.
package net.minecraft.nbt;

public class NBTTagString extends NBTBase {
	private final String data;

	public NBTTagString(String data) {
		this.data = data;
	}

	@Override
	public String toString() {
		return "\"" + data + "\"";
	}
}
