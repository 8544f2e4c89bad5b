package mivorix.util;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.util.ChatAllowedCharacters;

import org.lwjgl.input.Keyboard;

/**
 * A one-line text field: typing inserts at the cursor, Backspace deletes before it, Left and Right
 * move it.
 */
public class Terminal extends Gui {
	FontRenderer font;
	/**
	 * cursor stays within 0 to text.length(); maxLength is 32 until set.
	 */
	int x, y, width, height, maxLength = 32, cursor, cursorCounter;
	boolean focused, canLoseFocus = true;
	String text = "";

	public Terminal(int id, FontRenderer font, int x, int y, int width, int height) {
		this.font = font;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public String getText() {return text;}

	/** Sets the text and puts the cursor at its end. */
	public void setText(String text) {
		this.text = text;
		// maxLength is not applied here; longer text stays, and typing is refused until it is
		// shorter.
		cursor = text.length();
	}

	public void setMaxStringLength(int maxLength) {this.maxLength = maxLength;}

	public void setFocused(boolean focused) {this.focused = focused;}

	public void setCanLoseFocus(boolean canLoseFocus) {this.canLoseFocus = canLoseFocus;}

	/** Counts ticks; the cursor shows for 6 ticks out of 12. */
	public void updateCursorCounter() {cursorCounter++;}

	/** Returns whether the focused field took the key. */
	public boolean textboxKeyTyped(char c, int key) {
		if (!focused) return false;
		if (key == Keyboard.KEY_BACK) {
			// substring uses cursor before the decrement: "abc" with cursor 2 becomes "ac" with
			// cursor 1.
			if (cursor > 0) text = text.substring(0, cursor - 1) + text.substring(cursor--);
		} else if (key == Keyboard.KEY_LEFT) {
			cursor = Math.max(cursor - 1, 0);
		} else if (key == Keyboard.KEY_RIGHT) {
			cursor = Math.min(cursor + 1, text.length());
		} else if (ChatAllowedCharacters.func_71566_a(c)) {
			// Inserts at the old cursor, then moves it: "ac" at 1 plus 'b' gives "abc" at 2.
			if (text.length() < maxLength) text = text.substring(0, cursor) + c + text.substring(cursor++);
		} else {
			return false;
		}
		return true;
	}

	/** A click inside focuses the field; one outside unfocuses it if it can lose focus. */
	public void mouseClicked(int mouseX, int mouseY, int button) {
		boolean inside = mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height;
		// A field that cannot lose focus keeps its state after a click outside.
		if (inside || canLoseFocus) focused = inside;
	}

	public void drawTextBox() {
		func_73734_a(x - 1, y - 1, x + width + 1, y + height + 1, 0xFFA0A0A0);
		func_73734_a(x, y, x + width, y + height, 0xFF000000);
		// Centres the 8 pixel text line: height 20 puts it 6 pixels down.
		int textY = y + (height - 8) / 2;
		font.func_175063_a(text, x + 4, textY, 0xE0E0E0);
		if (focused && cursorCounter / 6 % 2 == 0) {
			int cursorX = x + 4 + font.func_78256_a(text.substring(0, cursor));
			func_73734_a(cursorX, textY - 1, cursorX + 1, textY + 9, 0xFFD0D0D0);
		}
	}
}
