/*
 * Key binding on V that flips the inertia listener config flag, reports the new state in chat,
 * then calls ConfigLoader.load so the change is picked up.
 */
package mivorix.keybinds;

import mivorix.Main;
import mivorix.config.ConfigLoader;
import mivorix.util.CustomKeyBinding;

import org.lwjgl.input.Keyboard;

public class InertiaToggleKeybinding extends CustomKeyBinding {

	public InertiaToggleKeybinding() {
		super("key.inertiaToggle.desc",
				Keyboard.KEY_V,
				"key.morphmpk.category");
	}

	@Override
	public void run() {
		// Each press inverts whatever value is currently stored.
		if (ConfigLoader.inertiaListenerEnabled.getBoolean()) {
			ConfigLoader.inertiaListenerEnabled.set(false);
			Main.sendChatMessage("Inertia listener toggled off");
		} else {
			ConfigLoader.inertiaListenerEnabled.set(true);
			Main.sendChatMessage("Inertia listener toggled on");
		}

		ConfigLoader.load();
	}
}
