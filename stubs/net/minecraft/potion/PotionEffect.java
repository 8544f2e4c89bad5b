// Stand-in for Minecraft 1.8.9's potion effect.
package net.minecraft.potion;

public class PotionEffect {
	public final int id, duration, amplifier;
	public final boolean ambient, showParticles;

	public PotionEffect(int id, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.id = id;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.showParticles = showParticles;
	}
}
