/*
 * Defines a client-side sprite particle and the provider that builds it from a SpriteSet. The
 * constructor sets size, a lifetime of about 180 counts and velocity at 0.8 of the given speed.
 * Each update after super.m_5989_() swaps between two sprites from a 12-slot set every 8 counts of
 * f_107224_. It also records when f_107218_ first turns true and asks IsOnGroundProcedure whether
 * to call m_107274_.
 */
package net.mcreator.alchemymod.client.particle;

import net.mcreator.alchemymod.procedures.IsOnGroundProcedure;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SpiritLeavesParticle extends TextureSheetParticle {
    /**
     * Set once per instance from a fresh RandomSource with bounds 1 and 6; it fixes which sprite
     * pair this particle shows.
     */
    private int variant = Mth.m_216271_(RandomSource.m_216327_(), 1, 6); 
    /**
     * Value of f_107224_ when f_107218_ was first seen true, with 0 meaning not yet recorded.
     */
    private int hit_floor = 0;

    /**
     * Kept so m_5989_ can pick a new sprite on later updates, not only in the constructor.
     */
    private final SpriteSet spriteSet;
    
    public static SpiritLeavesParticleProvider provider(SpriteSet spriteSet) {
        return new SpiritLeavesParticleProvider(spriteSet);
    }

    public static class SpiritLeavesParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;
        
        public SpiritLeavesParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }
        
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new SpiritLeavesParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
        }
    }

    protected SpiritLeavesParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.1F, 0.1F);
        this.f_107663_ *= 0.5F;
        // 180 shifted by m_188503_(10) minus 5, so the value varies around 180; Math.max keeps it
        // at least 1.
        this.f_107225_ = Math.max(1, 180 + (this.f_107223_.m_188503_(10) - 5));
        this.f_107226_ = 0.0F;
        this.f_107219_ = true;
        // All three speeds are scaled to 80% of the values passed to the provider.
        this.f_107215_ = vx * 0.8D;
        this.f_107216_ = vy * 0.8D;
        this.f_107217_ = vz * 0.8D;
        this.m_108339_(spriteSet);
    }

    public int m_6355_(float partialTick) {
        // Returns the same constant for every partialTick.
        return 15728880;
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107432_;
    }

    public void m_5989_() {
        super.m_5989_();  
           
        if(!this.f_107220_){
            // With variant 3, f_107224_ 10 gives 10/8 = 1, 1 % 2 = 1, times 6 = 6, so i = 9; at
            // 17, 17/8 = 2, 2 % 2 = 0, so i = 3.
            int i = this.variant + (f_107224_ / 8) % 2 *6;
            this.m_108337_(spriteSet.m_5819_(i, 12));
        }
        
        // A record made while f_107224_ is 0 stays equal to the sentinel, so it is written again
        // on the next update.
        if(f_107218_ && hit_floor == 0){
            hit_floor = f_107224_;
        }
        // Passes f_107218_ and the count elapsed since hit_floor was recorded.
        if(IsOnGroundProcedure.execute(this.f_107218_, this.f_107224_ - hit_floor)) {
            this.m_107274_();
        }
    }
}
