/*
 * Fires a slime beam from the entity's view: it samples points every 0.4 along the ray up to 16,
 * stops at the first other entity or the first sampled block, and marks where it stopped. Each
 * struck entity takes 4 damage attributed to the caster, gets the SLIMY effect and a ring of
 * particles. When a block stops the ray, SlimyOnEffectActiveTickProcedure places slime veins next
 * to it. A second loop then draws particles from a point near the caster's hand to the stopping
 * point, and a sound plays at the caster.
 */
package net.mcreator.alchemymod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.alchemymod.init.AlchemyModModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SlimeBlastActivationProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean found = false;
		double dist = 0;
		double max_dist = 0;
		double HIT_x = 0;
		double HIT_y = 0;
		double HIT_z = 0;
		double found_x = 0;
		double found_y = 0;
		double found_z = 0;
		double rot = 0;
		double init_x = 0;
		double init_y = 0;
		double init_z = 0;
		Direction dirr = Direction.NORTH;
 
		// ray trace
		// DETECTION
		max_dist = 16;
		// Starts at 0.4, not 0, so the first sample lies ahead of the entity's own position. With
		// steps of 0.4 the last point sampled is about 15.6; the next step is clamped to 16 and
		// ends the loop.
		dist = 0.4;
		while (dist < max_dist) {
			HIT_x = ReturnRayTracedXProcedure.execute(entity, dist);
			HIT_y = ReturnRayTracedYProcedure.execute(entity, dist);
			HIT_z = ReturnRayTracedZProcedure.execute(entity, dist);
			{
				Vec3 _center = new Vec3(HIT_x, HIT_y, HIT_z);
				// The box is grown by 0.4 around the sampled point, the same as the step size.
				// Results are sorted nearest-first, and every one of them is handled, not only the
				// nearest.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Skipping the caster keeps the beam from hitting whoever fired it, since the
					// first samples are close to its body.
					if (entityiterator != entity) {
						found = true;
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 4);
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
							// Duration 100 ticks, amplifier 0.
							_entity.m_7292_(new MobEffectInstance(AlchemyModModMobEffects.SLIMY.get(), 100, 0));
						}
						// particles
						for (int index1 = 0; index1 < 6; index1++) {
							// An angle from 0 to 6.28, about one full turn; minus sin and plus cos
							// place each particle on a circle of radius 1 around the entity.
							rot = Mth.m_216263_(RandomSource.m_216327_(), 0, 6.28);
							world.m_7106_(ParticleTypes.f_123753_, entityiterator.m_20185_() - Math.sin(rot),
									Mth.m_216271_(RandomSource.m_216327_(), (int) (entityiterator.m_20186_() + entityiterator.m_20206_() / 4), (int) (entityiterator.m_20186_() + entityiterator.m_20206_())), entityiterator.m_20189_() + Math.cos(rot), 0, 0, 0);
						}
					}
				}
			}
			// The point is recorded before the break check, so the beam end is the hit point, the
			// block point, or the last sample when nothing was hit.
			found_x = HIT_x;
			found_y = HIT_y;
			found_z = HIT_z;
			if (found)
				break;
			// block found
			if (!world.m_46859_(BlockPos.m_274561_(HIT_x, HIT_y, HIT_z))) {
				// slimy effect
				dirr = entity.m_9236_()
						.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(16)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82434_();
				// Amplifier 0 asks for 2 veins. The offset comes from a second clip of up to 16
				// blocks along the view, so the veins land beside the struck face instead of
				// inside the block.
				SlimyOnEffectActiveTickProcedure.execute(world, HIT_x + dirr.m_122429_(), HIT_y + dirr.m_122430_(), HIT_z + dirr.m_122431_(), 0);
				break;
			}
			// The min clamp means dist reaches exactly max_dist, which ends the loop.
			dist = Math.min(dist + 0.4, max_dist);
		}
		// BEAM
		dist = 0.4;
		max_dist = 15;
		// Shifts the start 0.35 sideways according to yaw and raises it to 0.8 of the entity's
		// height, so the beam seems to leave the hand.
		init_x = entity.m_20185_() - 0.35 * Math.cos(Math.toRadians(entity.m_146908_()));
		init_y = entity.m_20186_() + 0.8 * entity.m_20206_();
		init_z = entity.m_20189_() - 0.35 * Math.sin(Math.toRadians(entity.m_146908_()));
		while (dist < max_dist) { // point
			// The fraction is dist/15 whatever the real length, so particles spread evenly over
			// the whole segment. The first fraction is 0.4/15, about 0.027.
			HIT_x = init_x + (dist / max_dist) * (found_x - init_x);
			HIT_y = init_y + (dist / max_dist) * (found_y - init_y);
			HIT_z = init_z + (dist / max_dist) * (found_z - init_z);
			// Increments after the point is computed: dist runs 0.4, 1.0, … 14.8, which gives 25
			// particles. The fraction stays below 1, so the exact end point is never drawn.
			dist = Math.min(dist + 0.6, max_dist);
			world.m_7106_(ParticleTypes.f_123753_, HIT_x, HIT_y, HIT_z, Mth.m_216263_(RandomSource.m_216327_(), -0.03, 0.03), Mth.m_216263_(RandomSource.m_216327_(), -0.03, 0.03), Mth.m_216263_(RandomSource.m_216327_(), -0.03, 0.03));
		}
		// Both branches use the same sound, volume 2 and pitch 1.25; the level's side check picks
		// which of the two calls runs.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.allay.item_taken")), SoundSource.PLAYERS, 2, 1.25f);
			} else {
				_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.allay.item_taken")), SoundSource.PLAYERS, 2, 1.25f, false);
			}
		}
	}
}
