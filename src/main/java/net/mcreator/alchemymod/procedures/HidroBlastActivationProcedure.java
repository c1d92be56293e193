/*
 * Fires a water blast from an entity. It samples points from ReturnRayTracedX/Y/ZProcedure every
 * 0.4 up to 16. At the first point near any entity other than the caster, every such entity is
 * damaged for 5 with the caster as source, pushed along the caster's facing angle and ringed with
 * six particles. The last sampled point is the blast's end. HIDRO_BLAST_PARTICLE particles are
 * then laid on a line from beside the caster to it, and two sounds play at the caster.
 */
package net.mcreator.alchemymod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.alchemymod.init.AlchemyModModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class HidroBlastActivationProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean found = false;
		double dist = 0;
		double max_dist = 0;
		double x_ = 0;
		double y_ = 0;
		double z_ = 0;
		double found_x = 0;
		double found_y = 0;
		double found_z = 0;
		double rot = 0;
		double init_x = 0;
		double init_y = 0;
		double init_z = 0;
		// Steps of 0.4 under a cap of 16 sample 0.4, 0.8, up to about 15.6. The step to 16 fails
		// the loop test.
		max_dist = 16;
		// step along the look ray until an entity is hit or a non-air block is reached
		for (dist = 0.4; dist < max_dist; dist = Math.min(dist + 0.4, max_dist)) {
			x_ = ReturnRayTracedXProcedure.execute(entity, dist);
			y_ = ReturnRayTracedYProcedure.execute(entity, dist);
			z_ = ReturnRayTracedZProcedure.execute(entity, dist);
			{
				final Vec3 _center = new Vec3(x_, y_, z_);
				// The search box is a cube 0.8 wide around the sample, sorted nearest first. Every
				// entity in it except the caster is hit, not only the nearest.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						found = true;
						entityiterator.m_20095_();
						// The damage source takes type DamageTypes.f_268576_ from the level's
						// damage-type registry and names the caster as the causing entity.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268576_), entity), 5);
						// The push is 0.66 horizontally along (-sin, cos) of the caster's angle
						// m_146908_, plus 0.125 upward. At angle 0 that is (0, 0.125, 0.66).
						entityiterator.m_5997_(-0.66 * Math.sin(Math.toRadians(entity.m_146908_())), 0.125, 0.66 * Math.cos(Math.toRadians(entity.m_146908_())));
						// Six particles sit on a circle of radius 1 around the target, at a random
						// angle between 0 and 6.28 radians. Their heights are drawn between the
						// integer bounds of a quarter of the target's height and its top.
						for (int index2 = 0; index2 < 6; index2++) {
							rot = Mth.m_216263_(RandomSource.m_216327_(), 0, 6.28);
							world.m_7106_(ParticleTypes.f_123772_, (entityiterator.m_20185_() - (Math.sin(rot))), Mth.m_216271_(RandomSource.m_216327_(), (int) (entityiterator.m_20186_() + (entityiterator.m_20206_() / 4)), (int) (entityiterator.m_20186_() + entityiterator.m_20206_())),
									(entityiterator.m_20189_() + (Math.cos(rot))), 0, 0, 0);
						}
					}
				}
			}
			// The end point is recorded before the break test. It becomes the hit point, the first
			// point where m_46859_ is false, or about 15.6 along the path if nothing stops the
			// loop.
			found_x = x_;
			found_y = y_;
			found_z = z_;
			if (found || !world.m_46859_(BlockPos.m_274561_(x_, y_, z_)))
				break;
		}
		dist = 0.4;
		max_dist = 15;
		// The start is 0.35 sideways along minus (cos, sin) of the angle, which is perpendicular
		// to the push direction, and 0.8 of the caster's height up.
		init_x = entity.m_20185_() - (0.35 * Math.cos(Math.toRadians(entity.m_146908_())));
		init_y = entity.m_20186_() + (0.8 * entity.m_20206_());
		init_z = entity.m_20189_() - (0.35 * Math.sin(Math.toRadians(entity.m_146908_())));
		// draw the blast from the caster to the end point
		while (dist < max_dist) {
			// Dividing by 15 places each particle dist/15 of the way to the end point, with the
			// fraction taken before dist grows. The fractions run from 0.4/15 to 14.8/15, giving
			// 25 particles with random velocities within plus or minus 0.03.
			x_ = init_x + (dist / max_dist) * (found_x - init_x);
			y_ = init_y + (dist / max_dist) * (found_y - init_y);
			z_ = init_z + (dist / max_dist) * (found_z - init_z);
			dist = Math.min(dist + 0.6, max_dist);
			world.m_7106_(AlchemyModModParticleTypes.HIDRO_BLAST_PARTICLE.get(), x_, y_, z_, Mth.m_216263_(RandomSource.m_216327_(), -0.03, 0.03), Mth.m_216263_(RandomSource.m_216327_(), -0.03, 0.03),
					Mth.m_216263_(RandomSource.m_216327_(), -0.03, 0.03));
		}
		// Two sounds play back to back at the caster's position: ambient.underwater.exit at volume
		// 0.2, then entity.allay.item_taken at volume 2, both at pitch 1.25. For each sound,
		// m_5776_ picks which play call runs.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.underwater.exit")), SoundSource.PLAYERS, 0.2f, 1.25f);
			} else {
				_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.underwater.exit")), SoundSource.PLAYERS, 0.2f, 1.25f, false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.allay.item_taken")), SoundSource.PLAYERS, 2, 1.25f);
			} else {
				_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.allay.item_taken")), SoundSource.PLAYERS, 2, 1.25f, false);
			}
		}
	}
}
