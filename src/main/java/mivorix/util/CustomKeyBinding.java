/*
 * KeyBinding with a run hook that subclasses override; the default run does nothing.
 */
package mivorix.util;

import net.minecraft.client.settings.KeyBinding;

public class CustomKeyBinding extends KeyBinding {

	public CustomKeyBinding(String description, int keyCode, String category) {
		super(description, keyCode, category);
	}

	public void run() {

	}

}
