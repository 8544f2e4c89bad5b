/*
 * Checks /mm taps, which replies from its own thread, so each line is played with
 * Game.playAndWait, which polls every 50 ms for up to 600 polls.
 */
package mivorix;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class TapsTest {
	@Test
	void half() throws Exception {
		assertEquals("Taps for .5: 1 walk (.20538), 2 sneak (.05422), 1 sword walk (.03614), 1 jump sneak (.15024)\nTotal: .50021 (off by .00021)", Game.playAndWait("/mm taps 0.5"));
	}

	@Test
	void limitsAndFlags() throws Exception {
		// No sword and no jump leave only walk taps: 5 × .20538 = 1.0269, shown as 1.02692.
		assertTrue(Game.playAndWait("/mm taps 1 5 true true").endsWith(": 5 walk (.20538)\nTotal: 1.02692 (off by .02692)"));
		assertTrue(Game.playAndWait("/mm taps 0.3 3 false true").endsWith(": 1 walk (.20538), 1 sneak (.05422), 1 sword walk (.03614)\nTotal: .29575 (off by -.00425)"));
		// With at most 2 taps, 2 jump walks give 2 × .51682, shown as 1.03363, still .96637 short.
		assertTrue(Game.playAndWait("/mm taps 2 2").endsWith(": 2 jump walk (.51682)\nTotal: 1.03363 (off by -.96637)"));
		assertTrue(Game.playAndWait("/mm taps 0.0935 2").endsWith(": 1 sword sneak (.00588), 1 jump sword walk (.08762)\nTotal: .0935 (off by 0)"));
	}

	@Test
	void usage() throws Exception {
		for (String line : new String[] {"/mm taps", "/mm taps far", "/mm taps 1 0", "/mm taps 1 2 maybe"})
			assertEquals("Usage: /mm taps <distance> [max_taps] [no sword?] [no jump?]", Game.playAndWait(line));
	}
}
