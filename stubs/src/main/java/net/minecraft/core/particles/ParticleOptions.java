// Stand-in for the host's net.minecraft.core.particles.ParticleOptions: what a particle call names, with its type.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
