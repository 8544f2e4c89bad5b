// Stand-in for Minecraft 1.8.9's world info: the weather.
package net.minecraft.world.storage;

public class WorldInfo {
	public int rainTime, thunderTime;
	public boolean raining, thundering;

	public void func_76080_g(int time) {
		rainTime = time;
	}

	public void func_76090_f(int time) {
		thunderTime = time;
	}

	public void func_76084_b(boolean raining) {
		this.raining = raining;
	}

	public void func_76069_a(boolean thundering) {
		this.thundering = thundering;
	}
}
