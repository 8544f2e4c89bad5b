// Stand-in for Minecraft 1.8.9's command failure: a message key and its values.
package net.minecraft.command;

import java.util.Arrays;

public class CommandException extends Exception {
	public CommandException(String message, Object... objects) {
		// Joins key and values into one string; the game translates the key.
		super(objects.length == 0 ? message : message + " " + Arrays.toString(objects));
	}
}
