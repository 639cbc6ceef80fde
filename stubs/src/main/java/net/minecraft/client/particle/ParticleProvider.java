// Stand-in for the host's net.minecraft.client.particle.ParticleProvider: makes a particle of a type at a position.
package net.minecraft.client.particle;

import net.minecraft.core.particles.ParticleOptions;

public interface ParticleProvider<T extends ParticleOptions> {
}
