// Stand-in for Minecraft's RandomSource, backed by java.util.Random.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
	private final Random random;

	private RandomSource(long seed) {
		random = new Random(seed);
	}

	public static RandomSource create() {
		// Seeds from System.nanoTime alone; Minecraft's create mixes in a seed unique to each
		// call.
		return new RandomSource(System.nanoTime());
	}

	public static RandomSource m_216327_() {
		return create();
	}

	public int nextInt(int bound) {
		return random.nextInt(bound);
	}

	public double nextDouble() {
		return random.nextDouble();
	}

	public float nextFloat() {
		return random.nextFloat();
	}

	public double nextGaussian() {
		return random.nextGaussian();
	}

	public double triangle(double center, double spread) {
		return center + spread * (nextDouble() - nextDouble());
	}
}
