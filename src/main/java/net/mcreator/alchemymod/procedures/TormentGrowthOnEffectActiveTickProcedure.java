/*
 * Runs each tick while torment growth is active. The effect's first value is tested against 80,
 * and each time it is a multiple of 80 the procedure triggers. The entity then takes 2 torment
 * damage, a tormented growth item drops at (x, y, z), and the effect is reapplied with the same
 * duration and the amplifier raised by one. Repeated triggers therefore escalate: amplifier 0
 * becomes 1, then 2, and so on.
 */
package net.mcreator.alchemymod.procedures;

import net.mcreator.alchemymod.init.AlchemyModModItems;
import net.mcreator.alchemymod.init.AlchemyModModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class TormentGrowthOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An entity without the effect, or one that is not living, reads 0, and 0 % 80 == 0, so
		// such a call still triggers the damage and the drop.
		if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(AlchemyModModMobEffects.TORMENT_GROWTH.get())
				? _livEnt.m_21124_(AlchemyModModMobEffects.TORMENT_GROWTH.get()).m_19557_()
				: 0) % 80 == 0)) {
			// The damage type is looked up by the key alchemy_mod:torment, with no attacking
			// entity attached.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("alchemy_mod:torment")))), 2);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(AlchemyModModItems.TORMENTED_GROWTH.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				// Reapplies the effect with the current duration, amplifier + 1, ambient false and
				// visible true. Only living entities reach this step.
				_entity.m_7292_(new MobEffectInstance(AlchemyModModMobEffects.TORMENT_GROWTH.get(),
						((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(AlchemyModModMobEffects.TORMENT_GROWTH.get())
								? _livEnt1.m_21124_(AlchemyModModMobEffects.TORMENT_GROWTH.get()).m_19557_()
								: 0)),
						((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(AlchemyModModMobEffects.TORMENT_GROWTH.get())
								? _livEnt2.m_21124_(AlchemyModModMobEffects.TORMENT_GROWTH.get()).m_19564_()
								: 0)
								+ 1),
						false, true));
			}
		}
	}
}
