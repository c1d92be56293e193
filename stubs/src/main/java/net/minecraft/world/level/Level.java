// Stand-in for Minecraft 1.20.1: Level; blocks by position (air elsewhere), block entities, entities, scheduled ticks, and the particles and sounds asked for, kept to be read back.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Level implements LevelAccessor {
	public record AddedParticle(ParticleOptions type, double x, double y, double z, double xd, double yd, double zd) {
	}

	public record PlayedSound(SoundEvent sound, SoundSource source, double x, double y, double z, float volume, float pitch) {
	}

	protected record ScheduledTick(BlockPos pos, Block block, long time) {
	}

	private final boolean clientSide;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	protected final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	protected long gameTime;
	protected long dayTime;
	public final List<AddedParticle> particles = new ArrayList<>();
	public final List<PlayedSound> sounds = new ArrayList<>();

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	public FluidState m_6425_(BlockPos pos) {
		return m_8055_(pos).m_60819_();
	}

	public boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60795_();
	}

	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old.m_60734_() != state.m_60734_()) {
			m_46747_(pos);
			BlockEntity created = state.m_60734_() instanceof EntityBlock entityBlock ? entityBlock.m_142194_(pos, state) : null;
			if (created != null)
				m_151523_(created);
		} else if (blockEntities.containsKey(pos)) {
			blockEntities.get(pos).m_155250_(state);
		}
		if (!clientSide) {
			old.m_60734_().m_6810_(old, this, pos, state, false);
			state.m_60734_().m_6807_(state, this, pos, old, false);
		}
		if ((flags & 1) != 0)
			m_46672_(pos, old.m_60734_());
		return true;
	}

	/**
	 * The drop flag is ignored in this stub, so nothing drops, unlike Minecraft, which spawns the
	 * block's drops and plays its break effect.
	 */
	public boolean m_46961_(BlockPos pos, boolean drop) {
		return !m_46859_(pos) && m_7731_(pos, m_6425_(pos).m_76188_(), 3);
	}

	public void m_46672_(BlockPos pos, Block from) {
		for (Direction direction : Direction.values()) {
			BlockPos neighbour = pos.m_121945_(direction);
			BlockState state = m_8055_(neighbour);
			state.m_60734_().m_6861_(state, this, neighbour, from, pos, false);
		}
	}

	public abstract void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags);

	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public void m_151523_(BlockEntity blockEntity) {
		blockEntity.m_142339_(this);
		blockEntities.put(blockEntity.m_58899_(), blockEntity);
	}

	public void m_46747_(BlockPos pos) {
		BlockEntity removed = blockEntities.remove(pos);
		if (removed != null)
			removed.m_7651_();
	}

	public void m_186460_(BlockPos pos, Block block, int delay) {
		if (scheduledTicks.stream().noneMatch(t -> t.pos.equals(pos) && t.block == block))
			scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	/**
	 * Only the block's own signal is read in this stub, unlike Minecraft, which also takes the
	 * strongest direct signal into a redstone conductor.
	 */
	public int m_277185_(BlockPos pos, Direction direction) {
		return m_8055_(pos).m_60746_(this, pos, direction);
	}

	public boolean m_276867_(BlockPos pos) {
		for (Direction direction : Direction.values())
			if (m_277185_(pos.m_121945_(direction), direction) > 0)
				return true;
		return false;
	}

	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		return true;
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> predicate) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (!entity.m_213877_() && type.isInstance(entity) && entity.m_20191_().m_82381_(box) && predicate.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	protected static final AABB EVERYWHERE = new AABB(-3e7, -3e7, -3e7, 3e7, 3e7, 3e7);

	public List<? extends Player> m_6907_() {
		return m_6443_(Player.class, EVERYWHERE, p -> true);
	}

	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xd, double yd, double zd) {
		particles.add(new AddedParticle(particle, x, y, z, xd, yd, zd));
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new PlayedSound(sound, source, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, volume, pitch));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new PlayedSound(sound, source, x, y, z, volume, pitch));
	}

	/**
	 * Marches in steps of 0.05 and hits any non-air block as a full cube, unlike Minecraft's exact
	 * shapes; a miss always reports UP as its face.
	 */
	public BlockHitResult m_45547_(ClipContext context) {
		Vec3 from = context.from, delta = context.to.m_82546_(from);
		BlockPos previous = BlockPos.m_274561_(from.f_82479_, from.f_82480_, from.f_82481_);
		int steps = (int) Math.ceil(delta.m_82553_() / 0.05);
		for (int i = 1; i <= steps; i++) {
			Vec3 point = from.m_82549_(delta.m_82490_((double) i / steps));
			BlockPos pos = BlockPos.m_274561_(point.f_82479_, point.f_82480_, point.f_82481_);
			if (!pos.equals(previous) && !m_46859_(pos)) {
				int dx = pos.m_123341_() - previous.m_123341_(), dy = pos.m_123342_() - previous.m_123342_();
				Direction face = dx != 0 ? (dx > 0 ? Direction.WEST : Direction.EAST) : dy != 0 ? (dy > 0 ? Direction.DOWN : Direction.UP)
						: (pos.m_123343_() > previous.m_123343_() ? Direction.NORTH : Direction.SOUTH);
				return new BlockHitResult(point, face, pos, false);
			}
			previous = pos;
		}
		return BlockHitResult.m_82426_(context.to, Direction.UP, previous);
	}

	/**
	 * Fixed in this stub at 15 for sky and 0 for block light, unlike Minecraft, which computes
	 * light from the world.
	 */
	public int m_45517_(LightLayer layer, BlockPos pos) {
		return layer == LightLayer.SKY ? 15 : 0;
	}

	public long m_46467_() {
		return gameTime;
	}

	public long m_8044_() {
		return dayTime;
	}

	public void m_8615_(long time) {
		dayTime = time;
	}

	/**
	 * Reads day time in this stub, unlike Minecraft, which uses sky darkness and never reports day
	 * in a dimension with fixed time.
	 */
	public boolean m_46461_() {
		return dayTime % 24000L < 12000L;
	}

	public DimensionType m_6042_() {
		return DimensionType.OVERWORLD;
	}

	public RegistryAccess m_9598_() {
		return RegistryAccess.INSTANCE;
	}

	public RecipeManager m_7465_() {
		return RecipeManager.INSTANCE;
	}
}
