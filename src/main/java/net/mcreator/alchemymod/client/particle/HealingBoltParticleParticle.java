/*
 * Client-only particle built by its nested provider with the provider's SpriteSet. Each instance
 * gets a fixed size, a randomly jittered f_107225_ near 14, zero f_107226_, f_107219_ off and a
 * velocity scaled to 30 percent of the spawn speed. m_108335_ picks one sprite at construction and
 * nothing changes it later, because m_5989_ only defers to the parent. The drawn size follows
 * ParticleScalerProcedure applied to f_107224_.
 */
package net.mcreator.alchemymod.client.particle;

import net.mcreator.alchemymod.procedures.ParticleScalerProcedure;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT)
public class HealingBoltParticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static HealingBoltParticleParticleProvider provider(SpriteSet spriteSet) {
		return new HealingBoltParticleParticleProvider(spriteSet);
	}

	public static class HealingBoltParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public HealingBoltParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new HealingBoltParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected HealingBoltParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// Math.max keeps f_107225_ at least 1; an m_188503_(4) result of 0 gives 12, a result of 3
		// gives 15.
		this.f_107225_ = Math.max(1, 14 + (this.f_107223_.m_188503_(4) - 2));
		this.f_107226_ = 0.0f;
		this.f_107219_ = false;
		// Each axis is scaled by 0.3, so a spawn speed of 1.0 starts at 0.3.
		this.f_107215_ = vx * 0.3;
		this.f_107216_ = vy * 0.3;
		this.f_107217_ = vz * 0.3;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public float m_5902_(float scale) {
		// The default size is multiplied by a factor from f_107224_, so size varies over the
		// particle's life.
		return super.m_5902_(scale) * (float) ParticleScalerProcedure.execute(this.f_107224_);
	}

	@Override
	public void m_5989_() {
		// Adds nothing to the parent tick, which keeps the sprite chosen in the constructor for
		// the particle's whole life.
		super.m_5989_();
	}
}
