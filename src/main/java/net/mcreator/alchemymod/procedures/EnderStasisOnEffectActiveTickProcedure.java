/*
 * Runs on each active tick of ender stasis. One entity near the given position is picked, a
 * particle line is drawn to it, and both the affected entity and the target are hurt. The two then
 * swap places and the effect is removed. With no other entity nearby nothing happens, and the
 * effect stays to try again next tick.
 */
package net.mcreator.alchemymod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.alchemymod.init.AlchemyModModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class EnderStasisOnEffectActiveTickProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double amplifier) {
		if (entity == null)
			return;
		Entity target = null;
		double proportion = 0;
		double x_ = 0;
		double y_ = 0;
		double z_ = 0;
		/* Picks a nearby entity other than the affected one: the closest first, then randomly replaced by farther ones */
		{
			Vec3 _center = new Vec3(x, y, z);
			// The box grows by (amplifier + 5) / 2 on each side; at the bolt's amplifier 1 that is
			// 3.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((amplifier + 5) / 2), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator != entity) {
					if (target == null) {
						target = entityiterator;
					} else {
						// Each later candidate takes the place with chance 0.33, so with three
						// other entities the closest is kept with chance 0.67² ≈ 0.45.
						if (Math.random() < 0.33)
							target = entityiterator;
					}
				}
			}
		}
		if (target != null) {
			/* Create particle line */
			proportion = 0;
			// Ten additions of 0.1 sum to just under 1 in double arithmetic, so 11 points are
			// drawn, the last one at the target.
			while (proportion < 1) {
				// Both ends are raised by half of the affected entity's height value, so the line
				// runs level with the caster-side midpoint.
				world.m_7106_(ParticleTypes.f_123799_, x + proportion * (target.m_20185_() - x),
						y + entity.m_20206_() / 2.0f + proportion * ((target.m_20186_() + entity.m_20206_() / 2.0f) - (y + entity.m_20206_() / 2.0f)),
						z + proportion * (target.m_20189_() - z), 0, 0, 0);
				proportion = proportion + 0.1;
			}
			// Both take amplifier + 5 damage, 6 at amplifier 1, from a source with no responsible
			// entity.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), (float) (amplifier + 5));
			target.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), (float) (amplifier + 5));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")),
							SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.HOSTILE, 1, 1,
							false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(target.m_20185_(), target.m_20186_(), target.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(target.m_20185_(), target.m_20186_(), target.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
			// The target's position is saved before the target is moved onto the given
			// coordinates; otherwise the affected entity would be sent to its own spot.
			x_ = target.m_20185_();
			y_ = target.m_20186_();
			z_ = target.m_20189_();
			/* Teleport entities */
			{
				Entity _ent = target;
				_ent.m_6021_(x, y, z);
				// Server players also get the move through their connection along with their
				// current rotation, so the client follows the swap.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, y, z, _ent.m_146908_(), _ent.m_146909_());
			}
			{
				Entity _ent = entity;
				_ent.m_6021_(x_, y_, z_);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x_, y_, z_, _ent.m_146908_(), _ent.m_146909_());
			}
			// The effect is removed right after the swap, so a single stasis gives one swap
			// however long it was set to last.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(AlchemyModModMobEffects.ENDER_STASIS.get());
		}
	}
}
