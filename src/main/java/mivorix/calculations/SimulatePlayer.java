package mivorix.calculations;

/**
 * A player on flat ground, starting at rest at x = z = 0, moved tick by tick with the game's
 * horizontal movement rules (yaw 0 faces +z).
 */
public class SimulatePlayer {
	public double x, z, vx, vz;

	/**
	 * Moves one tick. ground: on the ground at the start of the tick; jump only acts on the ground;
	 * strafe45 faces yaw 45 and holds strafe with forward; use multiplies the input by 0.2.
	 */
	public void tick(boolean ground, boolean jump, boolean sprint, boolean sneak, boolean forward, boolean strafe45, boolean use) {
		float sin = strafe45 ? (float) Math.sin(Math.PI / 4) : 0F, cos = strafe45 ? sin : 1F;
		// Momentum threshold
		if (Math.abs(vx) < 0.005) vx = 0;
		if (Math.abs(vz) < 0.005) vz = 0;
		// The 0.2 boost points along the facing direction and needs sprint and ground together.
		if (jump && ground && sprint) {
			vx -= sin * 0.2F;
			vz += cos * 0.2F;
		}
		float f = forward ? 1F : 0F;
		if (sneak) f *= 0.3F;
		if (use) f *= 0.2F;
		f *= 0.98F;
		float s = strafe45 ? f : 0F;
		float fr = 0.6F * 0.91F;
		// fr^3 is 0.546^3 = 0.162771336, so the factor is about 1 and walking gets 0.1 per tick.
		float a = ground ? (sprint ? 0.13F : 0.1F) * (0.16277136F / (fr * fr * fr)) : sprint ? 0.026F : 0.02F;
		float d = s * s + f * f;
		if (d >= 1.0E-4F) {
			d = a / Math.max((float) Math.sqrt(d), 1F);
			s *= d;
			f *= d;
			vx += s * cos - f * sin;
			vz += f * cos + s * sin;
		}
		x += vx;
		z += vz;
		// Friction comes after the move, so it only affects the next tick.
		vx *= ground ? fr : 0.91F;
		vz *= ground ? fr : 0.91F;
	}
}
