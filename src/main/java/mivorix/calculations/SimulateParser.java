package mivorix.calculations;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import mivorix.Main;

/**
 * Moves a SimulatePlayer by a string of functions separated by spaces, each "name" or
 * "name(ticks)", e.g. "sprintjump45(12)".
 */
public class SimulateParser extends Thread {
	/**
	 * Groups: 1 the move, 2 jump or air, 3 the 45 strafe, 5 the tick count inside the brackets.
	 */
	static final Pattern FUNCTION = Pattern.compile("(walk|sneak|sprint|sneaksprint|stop)(jump|air)?(45)?(\\((.*)\\))?");
	SimulatePlayer player;
	String text;

	public SimulateParser(SimulatePlayer player, String text) {
		this.player = player;
		this.text = text;
	}

	@Override
	public void run() {
		for (String function : text.trim().split(" +")) {
			Matcher m = FUNCTION.matcher(function);
			if (!m.matches()) {
				Main.sendChatMessage("Unknown function: " + function);
				return;
			}
			String ticks = m.group(5) == null ? "1" : m.group(5);
			// At most nine digits keeps parseInt from overflowing; empty brackets fail here too.
			if (!ticks.matches("\\d{1,9}")) {
				Main.sendChatMessage("Bad tick count: " + function);
				return;
			}
			String move = m.group(1);
			// "jump": the first tick jumps from the ground, the rest are in the air
			for (int i = 0; i < Integer.parseInt(ticks); i++) {
				boolean jump = i == 0 && "jump".equals(m.group(2));
				// Ground holds on every tick except air ticks and the ticks after a jump; use is
				// always false here.
				player.tick(m.group(2) == null || jump, jump, move.endsWith("sprint"), move.startsWith("sneak"), !move.equals("stop"), m.group(3) != null, false);
			}
		}
	}
}
