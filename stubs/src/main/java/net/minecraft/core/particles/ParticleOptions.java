// Stand-in for the host's net.minecraft.core.particles.ParticleOptions: what a particle call names.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
