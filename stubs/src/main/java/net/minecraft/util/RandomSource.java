// Stand-in for the host's net.minecraft.util.RandomSource: a random source over java.util.Random.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	static RandomSource m_216327_() {
		return m_216335_(new Random().nextLong());
	}

	static RandomSource m_216335_(long seed) {
		// Unlike the host, which uses its own generator classes, this stub wraps java.util.Random.
		Random r = new Random(seed);
		return new RandomSource() {
			public void m_188584_(long s) {
				r.setSeed(s);
			}

			public int m_188502_() {
				return r.nextInt();
			}

			public int m_188503_(int bound) {
				return r.nextInt(bound);
			}

			public long m_188505_() {
				return r.nextLong();
			}

			public boolean m_188499_() {
				return r.nextBoolean();
			}

			public float m_188501_() {
				return r.nextFloat();
			}

			public double m_188500_() {
				return r.nextDouble();
			}

			public double m_188583_() {
				return r.nextGaussian();
			}
		};
	}

	int m_188503_(int bound);

	float m_188501_();

	double m_188500_();

	double m_188583_();

	default int m_216332_(int min, int max) {
		return min + m_188503_(max - min + 1);
	}
}
