/*
 * Drives /mm simulate. Playing the command leaves an input screen open, so the next line is typed
 * into it key by key and sent with Enter, and sim returns the chat from both lines. The tests
 * check simulated positions and speeds, history recall with up and down, and the error lines for
 * bad input. The last test edits a Terminal text box directly.
 */
package mivorix;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;

import mivorix.util.Terminal;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;

class SimulatorTest {
	static String sim(String text) throws Exception {
		return Game.play("/mm simulate", text);
	}

	@Test
	void sprintJump() throws Exception {
		assertEquals("Simulated parsed string: \u00a7osprintjump(12)\n\u00a7rz: 2.87583\nvz: .22968\nx: 0\nvx: 0\nSpeed Vector: .22968, 0\u00b0", sim("sprintjump(12)"));
		// Submitting the line closes the screen.
		assertNull(Minecraft.func_71410_x().field_71462_r);
	}

	@Test
	void moreStrings() throws Exception {
		assertTrue(sim("sprintjump45(12)").contains("z: 2.62643\nvz: .22224\nx: -.69534"));
		assertTrue(sim("walk(3)").contains("z: .43023"));
		assertTrue(sim("sprintjump sprintair(11) sprint").contains("z: 3.23291"));
		// sneak, sneaksprint, air, 45 without sprint, stop, a jump without sprint
		assertTrue(sim("sneak(2) sneaksprintjump45 sneakair45(2) stopjump(3) walkjump stop").contains("z: 1.01331\nvz: .04459\nx: -.46423\nvx: -.00862"));
	}

	@Test
	void historyAndEmpty() throws Exception {
		sim("walk(3)");
		sim("sneak(2)");
		// After walk(3) and sneak(2): up shows sneak(2), up again walk(3), down back to sneak(2),
		// and the empty line submits that recall.
		assertTrue(Game.play("/mm simulate", "up", "up", "down", "").contains("\u00a7osneak(2)\n"));
		assertTrue(Game.play("/mm simulate", "up", "up", "").contains("\u00a7owalk(3)\n"));
		// Up then down returns to an empty line, and submitting it gives no chat.
		assertEquals("", Game.play("/mm simulate", "up", "down", ""));
		assertNull(Minecraft.func_71410_x().field_71462_r);
	}

	@Test
	void badFunctions() throws Exception {
		String out = sim("walk fly(2) walk");
		assertTrue(out.startsWith("Unknown function: fly(2)\n"));
		// The unknown function is reported, but the walks around it still run (z .098).
		assertTrue(out.contains("z: .098\n"));
		assertTrue(sim("walk(x)").startsWith("Bad tick count: walk(x)\n"));
		assertTrue(sim("walk(-1)").startsWith("Bad tick count: walk(-1)\n"));
	}

	@Test
	void terminalEditing() {
		Terminal t = new Terminal(0, new FontRenderer(), 10, 10, 100, 20);
		// Typed before the box has focus, this 'a' is dropped. After the click at (20, 15) inside
		// the box, "acd" is typed, two lefts put the caret after 'a', 'b' gives "abcd", right
		// moves past 'c', and backspace removes it, leaving "abd".
		t.textboxKeyTyped('a', 0);
		t.mouseClicked(20, 15, 0);
		for (char c : "acd".toCharArray()) t.textboxKeyTyped(c, 0);
		t.textboxKeyTyped('\0', Keyboard.KEY_LEFT);
		t.textboxKeyTyped('\0', Keyboard.KEY_LEFT);
		t.textboxKeyTyped('b', 0);
		t.textboxKeyTyped('\0', Keyboard.KEY_RIGHT);
		t.textboxKeyTyped('\0', Keyboard.KEY_BACK);
		assertEquals("abd", t.getText());
		for (int i = 0; i < 40; i++) t.textboxKeyTyped('x', 0);
		// Forty characters are typed but only 32 are kept.
		assertEquals(32, t.getText().length());
		// (5, 15) lies left of the box, which starts at x 10, so this click takes focus away and
		// the 'a' typed after setText is dropped.
		t.mouseClicked(5, 15, 0);
		t.setText("");
		t.textboxKeyTyped('a', 0);
		assertEquals("", t.getText());
	}
}
