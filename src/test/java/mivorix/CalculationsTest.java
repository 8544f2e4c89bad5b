/*
 * Checks the calculation chat commands end to end. Each test feeds typed lines to Game.play and
 * compares the chat text it returns, one reply per line joined by newlines, including the usage
 * messages for bad input.
 */
package mivorix;

import static mivorix.Game.play;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class CalculationsTest {

	@Test
	void airtime() throws Exception {
		assertEquals("Airtime: 12 ticks\nAirtime: 9 ticks\nAirtime: 14 ticks",
				play("/mm airtime 0", "/mm airtime 1", "/mm airtime -1"));
		assertTrue(play("/mm airtime 1.3").contains("cannot reach"));
		assertEquals("Usage: /mm airtime <height>", play("/mm airtime high"));
		// The peak is 1.24919 only because vy under 0.005 drops to 0; the tick after it is the first below.
		assertTrue(play("/mm airtime 1.25").contains("cannot reach"));
		// 1.2 sits just under the 1.24919 peak reached after 6 ticks, so the first falling tick
		// already ends below it.
		assertEquals("Airtime: 7 ticks", play("/mm airtime 1.2"));
	}

	@Test
	void height() throws Exception {
		assertTrue(play("/mm height 6").endsWith(" 1.24919"));
		// The regex accepts the value with or without a zero before the point.
		assertTrue(play("/mm height 12").matches(".* -0?\\.34342"));
		assertEquals("Usage: /mm height <ticks>", play("/mm height 0"));
	}

	@Test
	void distance() throws Exception {
		// 3 by 0 leaves 2.4 by 0 after the hitbox width is taken off, so the whole distance lies
		// along the x axis.
		assertEquals("Distance: 2.4 at 0\u00b0", play("/mm distance 3 0"));
		assertEquals("Distance: 2.77849 at 30.25644\u00b0", play("/mm distance 3 2"));
		assertEquals("Usage: /mm distance <x> <z>", play("/mm distance -1 2"));
		// A gap under the hitbox width needs no movement along that axis.
		assertEquals("Distance: 1.4 at 90\u00b0", play("/mm distance 0.5 2"));
	}

	@Test
	void calculate() throws Exception {
		assertEquals("2+3*4 = 14", play("/mm calculate 2+3*4"));
		assertEquals("sqrt(2) = 1.4142135623730951", play("/mm calculate sqrt(2)"));
		assertEquals("(1+ is not a valid expression.", play("/mm calculate (1+"));
		assertEquals("2 ^ 10 / 4 = 256", play("/mm calc 2 ^ 10 / 4"));
		assertEquals("Usage: /mm calculate <expression>", play("/mm calculate"));
	}
}
