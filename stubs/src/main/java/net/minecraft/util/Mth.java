// Stand-in for the host's net.minecraft.util.Mth: math helpers.
package net.minecraft.util;

public class Mth {
	/**
	 * Exact Math.sin here; the game's sine and cosine read a lookup table, so their results differ
	 * slightly.
	 */
	public static float m_14031_(float f) {
		return (float) Math.sin(f);
	}

	public static float m_14089_(float f) {
		return (float) Math.cos(f);
	}

	public static int m_14107_(double d) {
		return (int) Math.floor(d);
	}

	public static float m_14036_(float v, float lo, float hi) {
		return Math.min(Math.max(v, lo), hi);
	}

	public static double m_14008_(double v, double lo, double hi) {
		return Math.min(Math.max(v, lo), hi);
	}

	public static float m_14177_(float deg) {
		float f = deg % 360.0F;
		if (f >= 180.0F)
			f -= 360.0F;
		if (f < -180.0F)
			f += 360.0F;
		return f;
	}

	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : random.m_216332_(min, max);
	}

	public static double m_216263_(RandomSource random, double min, double max) {
		return min >= max ? min : random.m_188500_() * (max - min) + min;
	}
}
