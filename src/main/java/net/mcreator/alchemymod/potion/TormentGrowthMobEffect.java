/*
 * Defines a harmful effect whose hook passes the entity's level, its position and the entity
 * itself to TormentGrowthOnEffectActiveTickProcedure.
 */
package net.mcreator.alchemymod.potion;

import net.mcreator.alchemymod.procedures.TormentGrowthOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class TormentGrowthMobEffect extends MobEffect {
	public TormentGrowthMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750208);
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
		// amplifier is not passed on, so the procedure gets the same input whatever the effect's
		// strength.
		TormentGrowthOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	public boolean m_6584_(int duration, int amplifier) {
		// True for any duration and amplifier.
		return true;
	}
}
