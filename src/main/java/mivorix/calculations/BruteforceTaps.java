package mivorix.calculations;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import mivorix.Main;
import mivorix.commands.Taps;

/**
 * Finds the combination of up to max_taps taps whose total distance is nearest the given distance.
 * A tap is one tick of forward input from rest on the ground, then a slide to a stop.
 */
public class BruteforceTaps extends Thread {
	String[] args;
	List<String> names = new ArrayList<String>();
	List<Double> taps = new ArrayList<Double>();
	double distance, best;
	/**
	 * One slot per kind of tap: jump, sword and sneak give at most 2 * 2 * 2 = 8 kinds.
	 */
	int[] counts = new int[8], bestCounts = new int[8];

	public BruteforceTaps(String[] args) {
		this.args = args;
	}

	@Override
	public void run() {
		int maxTaps = 5;
		boolean noSword, noJump;
		try {
			distance = Double.parseDouble(args[0]);
			if (args.length > 1) maxTaps = Integer.parseInt(args[1]);
			noSword = flag(2);
			noJump = flag(3);
			if (maxTaps < 1) throw new IllegalArgumentException();
		} catch (Exception e) {
			Main.sendChatMessage("Usage: /mm taps " + new Taps().getCommandUsage());
			return;
		}
		// names and taps are filled in the same order, so index k means the same kind in both and
		// in counts.
		for (int jump = 0; jump < (noJump ? 1 : 2); jump++)
			for (int sword = 0; sword < (noSword ? 1 : 2); sword++)
				for (int sneak = 0; sneak < 2; sneak++) {
					names.add((jump > 0 ? "jump " : "") + (sword > 0 ? "sword " : "") + (sneak > 0 ? "sneak" : "walk"));
					taps.add(tap(sneak > 0, sword > 0, jump > 0));
				}
		search(0, maxTaps, 0);

		DecimalFormat df = new DecimalFormat("#");
		df.setMaximumFractionDigits(Main.df);
		List<String> setup = new ArrayList<String>();
		for (int k = 0; k < taps.size(); k++)
			if (bestCounts[k] > 0) setup.add(bestCounts[k] + " " + names.get(k) + " (" + df.format(taps.get(k)) + ")");
		Main.sendChatMessage("Taps for " + df.format(distance) + ": " + (setup.isEmpty() ? "none" : String.join(", ", setup))
				+ "\nTotal: " + df.format(best) + " (off by " + df.format(best - distance) + ")");
	}

	/** Reads the true/false flag at index i; false when it is left out. */
	boolean flag(int i) {
		if (args.length <= i) return false;
		if (!args[i].matches("true|false")) throw new IllegalArgumentException();
		return args[i].equals("true");
	}

	/** The whole distance of one tap; a jump tap spends the 11 ticks after the jump in the air. */
	static double tap(boolean sneak, boolean sword, boolean jump) {
		SimulatePlayer p = new SimulatePlayer();
		// The sword flag is passed as use, which scales the input by 0.2; a tap never sprints.
		p.tick(true, jump, false, sneak, true, false, sword);
		for (int i = 0; jump && i < 11; i++) p.tick(false, false, false, false, false, false, false);
		while (p.vz != 0) p.tick(true, false, false, false, false, false, false);
		return p.z;
	}

	/** Visits every multiset of taps of kind >= kind, at most left more of them. */
	void search(int kind, int left, double total) {
		// best starts at 0 with no taps, and a tie keeps the combination found first.
		if (Math.abs(total - distance) < Math.abs(best - distance)) {
			best = total;
			bestCounts = counts.clone();
		}
		// Recursing with k, not k + 1, lets a kind repeat without revisiting orders; 8 kinds and 5
		// taps give 1287 combinations.
		for (int k = kind; k < taps.size() && left > 0; k++) {
			counts[k]++;
			search(k, left - 1, total + taps.get(k));
			counts[k]--;
		}
	}
}
