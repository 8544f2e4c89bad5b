// Stand-in for Minecraft 1.8.9's key binding: a key code, presses waiting to be read, and whether it is held.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {
	private static final List<KeyBinding> bindings = new ArrayList<KeyBinding>();
	private final int keyCode;
	private int presses;
	private boolean held;

	/**
	 * Description and category are ignored here; the game keeps both.
	 */
	public KeyBinding(String description, int keyCode, String category) {
		this.keyCode = keyCode;
		bindings.add(this);
	}

	/** A press of the key. */
	public static void func_74507_a(int keyCode) {
		for (KeyBinding binding : bindings)
			if (binding.keyCode == keyCode)
				binding.presses++;
	}

	/** The key is held or released. */
	public static void func_74510_a(int keyCode, boolean held) {
		for (KeyBinding binding : bindings)
			if (binding.keyCode == keyCode)
				binding.held = held;
	}

	/** Reads one waiting press. */
	public boolean func_151468_f() {
		if (presses == 0)
			return false;
		presses--;
		return true;
	}

	public boolean func_151470_d() {
		return held;
	}

	public int func_151463_i() {
		return keyCode;
	}
}
