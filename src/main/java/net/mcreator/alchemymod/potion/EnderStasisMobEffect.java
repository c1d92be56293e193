/*
 * A harmful effect with the fixed colour value -10092442. On each effect tick it passes the
 * affected entity's level, its x, y and z position, the entity itself and the amplifier to
 * EnderStasisOnEffectActiveTickProcedure. m_6584_ returns true for every duration and amplifier.
 */
package net.mcreator.alchemymod.potion;

import net.mcreator.alchemymod.procedures.EnderStasisOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class EnderStasisMobEffect extends MobEffect {
	public EnderStasisMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092442);
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
		EnderStasisOnEffectActiveTickProcedure
				.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, amplifier);
	}

	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
