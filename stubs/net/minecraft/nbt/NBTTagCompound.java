// Stand-in for Minecraft 1.8.9's NBT compound: keeps what is set; a missing key reads as 0, false or empty.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
	/**
	 * Keys keep the order they were set in, so toString lists them that way; the game's compound
	 * uses a hash map, whose order differs.
	 */
	private final Map<String, Object> tags = new LinkedHashMap<String, Object>();

	public void func_74780_a(String key, double value) {
		tags.put(key, value);
	}

	public void func_74776_a(String key, float value) {
		tags.put(key, value);
	}

	public void func_74757_a(String key, boolean value) {
		tags.put(key, (byte) (value ? 1 : 0));
	}

	public void func_74782_a(String key, NBTBase value) {
		tags.put(key, value);
	}

	public void func_74778_a(String key, String value) {
		tags.put(key, value);
	}

	public void func_74768_a(String key, int value) {
		tags.put(key, value);
	}

	public boolean func_74767_n(String key) {
		return tags.get(key) instanceof Number && ((Number) tags.get(key)).byteValue() != 0;
	}

	public double func_74769_h(String key) {
		return tags.get(key) instanceof Number ? ((Number) tags.get(key)).doubleValue() : 0;
	}

	public float func_74760_g(String key) {
		return tags.get(key) instanceof Number ? ((Number) tags.get(key)).floatValue() : 0;
	}

	public NBTTagCompound func_74775_l(String key) {
		return tags.get(key) instanceof NBTTagCompound ? (NBTTagCompound) tags.get(key) : new NBTTagCompound();
	}

	public String func_74779_i(String key) {
		return tags.get(key) instanceof String ? (String) tags.get(key) : "";
	}

	public boolean func_74764_b(String key) {
		return tags.containsKey(key);
	}

	/** As the game shows a tag: {coordX:10.0d,isCP:1b,display:{Name:"..."}}. */
	@Override
	public String toString() {
		StringBuilder text = new StringBuilder("{");
		for (Map.Entry<String, Object> tag : tags.entrySet()) {
			Object value = tag.getValue();
			String suffix = value instanceof Double ? "d" : value instanceof Float ? "f" : value instanceof Byte ? "b" : "";
			text.append(text.length() > 1 ? "," : "").append(tag.getKey()).append(':')
					.append(value instanceof String ? "\"" + value + "\"" : value + suffix);
		}
		return text.append('}').toString();
	}
}
