// Stand-in for Minecraft 1.8.9's ChatFormatting: the chat colour codes the mod uses.
package com.mojang.realmsclient.gui;

public enum ChatFormatting {
	/**
	 * Only seven of Minecraft's codes.
	 */
	YELLOW('e'), AQUA('b'), RED('c'), RESET('r'), GRAY('7'), BLUE('9'), DARK_PURPLE('5');

	private final char code;

	ChatFormatting(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
