// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.util.math;

import java.util.Random;
import java.util.UUID;

public class MathHelper {
	private static final float[] SIN_TABLE = new float[65536];
	private static final Random RANDOM = new Random();

	static {
		for (int i = 0; i < 65536; ++i) {
			SIN_TABLE[i] = (float) Math.sin((double) i * Math.PI * 2.0D / 65536.0D);
		}
	}

	public static float func_76134_b(float value) {
		return SIN_TABLE[(int) (value * 10430.378F + 16384.0F) & 65535];
	}

	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	public static int func_76128_c(double value) {
		int i = (int) value;
		return value < (double) i ? i - 1 : i;
	}

	public static int func_76125_a(int num, int min, int max) {
		return num < min ? min : (num > max ? max : num);
	}

	public static int func_76136_a(Random random, int minimum, int maximum) {
		return minimum >= maximum ? minimum : random.nextInt(maximum - minimum + 1) + minimum;
	}

	public static UUID func_188210_a() {
		long i = RANDOM.nextLong() & -61441L | 16384L;
		long j = RANDOM.nextLong() & 4611686018427387903L | Long.MIN_VALUE;
		return new UUID(i, j);
	}
}
