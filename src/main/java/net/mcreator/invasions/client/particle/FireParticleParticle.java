/*
 * Client-only sprite particle. Its provider holds one SpriteSet and creates a new
 * FireParticleParticle for each spawn call, passing the position, the speeds and that set through.
 * The constructor sets the size and several fields, zeroes all three velocity components, and
 * picks a sprite from the set once.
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
public class FireParticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	/**
	 * Wraps the sprite set in a new provider, and every particle that provider creates shares that
	 * same set.
	 */
	public static FireParticleParticleProvider provider(SpriteSet spriteSet) {
		return new FireParticleParticleProvider(spriteSet);
	}

	public static class FireParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public FireParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new FireParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected FireParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107225_ = 7;
		this.f_107226_ = 0.0f;
		this.f_107219_ = true;
		// Each incoming speed is multiplied by 0, so the particle starts motionless whatever
		// speeds the spawn call gave; for example, a vx of 0.3 becomes 0.
		this.f_107215_ = vx * 0;
		this.f_107216_ = vy * 0;
		this.f_107217_ = vz * 0;
		this.m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
	}
}
