/*
 * Creates a client-only particle built like the electric and green bubble particles, with two
 * differences. It puts 10 instead of 7 in f_107225_, and it returns f_107431_ instead of f_107430_
 * as its render type. The provider hands the registered sprite set to each particle it makes.
 */
package net.mcreator.invasions.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ShieldsParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static ShieldsParticleProvider provider(SpriteSet spriteSet) {
		return new ShieldsParticleProvider(spriteSet);
	}

	public static class ShieldsParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ShieldsParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new ShieldsParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected ShieldsParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107225_ = 10;
		this.f_107226_ = 0.0f;
		this.f_107219_ = true;
		// The three speeds are multiplied by zero, so any velocity passed when spawning is
		// dropped.
		this.f_107215_ = vx * 0;
		this.f_107216_ = vy * 0;
		this.f_107217_ = vz * 0;
		this.m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		// This is the one render type among these particle classes that differs from f_107430_.
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		// Only passes the tick on to the superclass.
		super.m_5989_();
	}
}
