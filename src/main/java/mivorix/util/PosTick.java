package mivorix.util;

import net.minecraft.client.entity.EntityPlayerSP;

/**
 * The player's x, z and ground state on one tick.
 */
public class PosTick {
	public final double x, z;
	public final boolean onGround;

	public PosTick(EntityPlayerSP player) {
		// Copied at construction; later movement does not change it.
		x = player.field_70165_t;
		z = player.field_70161_v;
		onGround = player.field_70122_E;
	}
}
