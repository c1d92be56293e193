/*
 * A harmful effect whose tick hands the entity's level, its x, y and z position and the amplifier,
 * but not the entity itself, to SlimyOnEffectActiveTickProcedure.
 */
package net.mcreator.alchemymod.potion;

import net.mcreator.alchemymod.procedures.SlimyActiveTickConditionProcedure;
import net.mcreator.alchemymod.procedures.SlimyOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class SlimyMobEffect extends MobEffect {
	public SlimyMobEffect() {
		super(MobEffectCategory.HARMFUL, -13382656);
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
		SlimyOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), amplifier);
	}

	/**
	 * Whether a tick applies depends only on the duration value; the amplifier is not passed to
	 * the condition procedure.
	 */
	public boolean m_6584_(int duration, int amplifier) {
		return SlimyActiveTickConditionProcedure.execute(duration);
	}
}
