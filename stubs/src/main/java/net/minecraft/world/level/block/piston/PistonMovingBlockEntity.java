// Stand-in for Minecraft 1.20.1: PistonMovingBlockEntity; half a block a tick, then the moved block is set.
package net.minecraft.world.level.block.piston;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class PistonMovingBlockEntity extends BlockEntity {
	private final BlockState movedState;
	private final Direction direction;
	private final boolean extending;
	private float progress;
	private float progressO;
	private long lastTicked;

	public PistonMovingBlockEntity(BlockPos pos, BlockState state, BlockState movedState, Direction direction, boolean extending, boolean isSourcePiston) {
		super(BlockEntityType.f_58917_, pos, state);
		this.movedState = movedState;
		this.direction = direction;
		this.extending = extending;
	}

	public BlockState m_60400_() {
		return movedState;
	}

	public long m_60402_() {
		return lastTicked;
	}

	public Direction m_60399_() {
		return extending ? direction : direction.m_122424_();
	}

	public float m_60350_(float partialTick) {
		return progressO + Math.min(partialTick, 1.0F) * (progress - progressO);
	}

	private float extendedProgress(float partialTick) {
		return extending ? m_60350_(partialTick) - 1.0F : 1.0F - m_60350_(partialTick);
	}

	public float m_60380_(float partialTick) {
		return m_60399_().m_122429_() * extendedProgress(partialTick);
	}

	public float m_60385_(float partialTick) {
		return m_60399_().m_122430_() * extendedProgress(partialTick);
	}

	public float m_60388_(float partialTick) {
		return m_60399_().m_122431_() * extendedProgress(partialTick);
	}

	public CompoundTag m_5995_() {
		CompoundTag tag = new CompoundTag();
		// Writes the moved state as its text form rather than Minecraft's compound tag.
		tag.m_128359_("blockState", String.valueOf(movedState));
		tag.m_128405_("facing", direction.ordinal());
		tag.m_128347_("progress", progressO);
		tag.m_128379_("extending", extending);
		return tag;
	}

	/**
	 * Moves no entities, and on finishing skips the neighbour-shape update and neighbour
	 * notification Minecraft applies.
	 */
	public static void m_155915_(Level level, BlockPos pos, BlockState state, PistonMovingBlockEntity entity) {
		entity.lastTicked = level.m_46467_();
		entity.progressO = entity.progress;
		if (entity.progressO >= 1.0F) {
			level.m_46747_(pos);
			if (level.m_8055_(pos).m_60713_(Blocks.f_50110_))
				level.m_7731_(pos, entity.movedState, 3);
		} else {
			entity.progress = Math.min(1.0F, entity.progress + 0.5F);
		}
	}
}
