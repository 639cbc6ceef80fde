// Stand-in for the host's net.minecraft.core.particles.ParticleType: a registered particle kind.
package net.minecraft.core.particles;

public class ParticleType<T extends ParticleOptions> {
}
