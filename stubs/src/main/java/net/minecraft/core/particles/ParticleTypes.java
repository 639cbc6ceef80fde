// Stand-in for the host's net.minecraft.core.particles.ParticleTypes: the vanilla particles the mod names.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123764_ = new SimpleParticleType(false);
}
