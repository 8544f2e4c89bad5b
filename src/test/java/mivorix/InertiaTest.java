/*
 * Checks the inertia listener's on/off toggle, its settings subcommands and what they write to the
 * config file, and its hit and miss chat reports, all through the game that Game boots once. Each
 * instance captures the player's position and ground flag when it is built. restore puts those
 * back and sets every changed inertia setting to the value the first-start test expects before
 * calling ConfigLoader.load(), so the tests do not depend on their order.
 */
package mivorix;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import mivorix.config.ConfigLoader;

import net.minecraft.client.entity.EntityPlayerSP;

class InertiaTest {
	EntityPlayerSP p = Game.player();
	/**
	 * Captured per test, because JUnit Jupiter builds a new instance for each test method by
	 * default.
	 */
	double[] pos = {p.field_70165_t, p.field_70163_u, p.field_70161_v};
	boolean ground = p.field_70122_E;

	@AfterEach
	void restore() {
		ConfigLoader.inertiaListenerEnabled.set(false);
		ConfigLoader.inertiaAxis.set("x");
		ConfigLoader.inertiaTick.set(5);
		ConfigLoader.inertiaMin.set(-0.01);
		ConfigLoader.groundType.set("normal");
		ConfigLoader.load();
		p.field_71135_a.func_147364_a(pos[0], pos[1], pos[2], p.field_70177_z, p.field_70125_A);
		p.field_70122_E = ground;
	}

	static String cfg() throws Exception {
		return new String(Files.readAllBytes(Paths.get("config/morphmpk/config.cfg")), "UTF-8");
	}

	/** A ground tick, then airborne ticks stepping 0.1 on x (or z), last on airborne tick n, and one more. */
	static String jump(boolean z, int n, double last) throws Exception {
		String[] lines = new String[n + 2];
		double d = 0;
		for (int i = 0; i < lines.length; i++) {
			// Along x the line reads "move d 64 0", along z "move 0 64 d"; only the first line is
			// on the ground.
			lines[i] = "move " + (z ? "0 64 " + d : d + " 64 0") + (i == 0 ? " ground" : " air");
			// The step added after line i is the move into line i+1: 0.1 while i+1 < n, last when
			// i+1 == n, then 0. For n = 5 and last = 0.004 the positions are about 0, .1, .2, .3,
			// .4, .404, .404, so airborne tick 5 moves .004 and the last line moves 0.
			d += i + 1 < n ? 0.1 : i + 1 == n ? last : 0;
		}
		return Game.play(lines);
	}

	@Test
	void keyAndCommandToggle() throws Exception {
		for (String line : new String[] {"key 47", "/mm inertia"}) {
			assertEquals("Inertia listener toggled on", Game.play(line));
			// The config file is read straight after the command, so each toggle must already be
			// saved.
			assertTrue(cfg().contains("B:\"Enabled\"=true"));
			assertEquals("Inertia listener toggled off", Game.play(line));
			assertTrue(cfg().contains("B:\"Enabled\"=false"));
		}
	}

	@Test
	void settingsChangeConfigAndListener() throws Exception {
		assertEquals("Inertia tick set to 6\nInertia axis set to z\nInertia ground set to ice\nInertia min set to -0.02",
				Game.play("/mm inertia tick 6", "/mm inertia axis z", "/mm inertia ground ice", "/mm inertia min -0.02"));
		String cfg = cfg();
		for (String s : new String[] {"I:\"Tick\"=6", "S:\"Axis\"=z", "S:\"Ground Type\"=ice", "D:\"Min Speed Threshold\"=-0.02"})
			assertTrue(cfg.contains(s), s);
		assertEquals("Valid values for axis: x, z\ntick takes a whole number\nmin takes a number\nUsage: /mm inertia [axis|tick|min|max|ground] [value]",
				Game.play("/mm inertia axis y", "/mm inertia tick soon", "/mm inertia min abc", "/mm inertia speed 3"));
		// None of the four rejected lines may change the saved file.
		assertEquals(cfg, cfg());
		ConfigLoader.inertiaListenerEnabled.set(true);
		// The new tick (6) and axis (z) must both be in effect for a hit to be reported at tick 6
		// on z.
		assertTrue(jump(true, 6, 0.004).startsWith("Hit inertia at tick 6,"));
	}

	@Test
	void listenerReportsHitAndMiss() throws Exception {
		ConfigLoader.inertiaListenerEnabled.set(true);
		// AirtimeListener's DecimalFormat("#") writes 0.004 as .004
		assertTrue(jump(false, 5, 0.004).matches("Hit inertia at tick 5, previous v = 0?\\.004"));
		// At the restored thresholds (min -0.01, max 0.01) the test expects .004 to hit, .008 to
		// be reported as a miss, and .05 to give no chat line at all.
		assertTrue(jump(false, 5, 0.008).matches("Missed inertia at tick 5, previous v = 0?\\.008"));
		assertEquals("", jump(false, 5, 0.05));
		ConfigLoader.inertiaListenerEnabled.set(false);
		assertEquals("", jump(false, 5, 0.004));
	}
}
