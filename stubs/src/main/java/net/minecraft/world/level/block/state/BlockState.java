// Stand-in for Minecraft 1.20.1: BlockState; one object per combination of values, so setValue gives the same instance for the same values.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.AirBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.PushReaction;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockState {
	private final Block owner;
	private final Map<Property<?>, Comparable<?>> values;
	private final Map<Map<Property<?>, Comparable<?>>, BlockState> siblings;

	public BlockState(Block owner, Map<Property<?>, Comparable<?>> values, Map<Map<Property<?>, Comparable<?>>, BlockState> siblings) {
		this.owner = owner;
		this.values = values;
		this.siblings = siblings;
	}

	public Block m_60734_() {
		return owner;
	}

	public boolean m_60713_(Block block) {
		return owner == block;
	}

	public boolean m_204336_(TagKey<Block> tag) {
		return ForgeRegistries.BLOCKS.tags().getTag(tag).contains(owner);
	}

	public boolean m_60795_() {
		return owner instanceof AirBlock;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
		return (T) values.get(property);
	}

	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
		Map<Property<?>, Comparable<?>> wanted = new HashMap<>(values);
		wanted.put(property, value);
		if (!values.containsKey(property) || !siblings.containsKey(wanted))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner);
		return siblings.get(wanted);
	}

	public PushReaction m_60811_() {
		return owner.properties().pushReaction;
	}

	public boolean m_60783_(BlockGetter level, BlockPos pos, Direction direction) {
		return !m_60795_() && owner.properties().canOcclude;
	}

	public boolean isStickyBlock() {
		return owner == Blocks.f_50374_;
	}

	public boolean canStickTo(BlockState other) {
		return isStickyBlock() || other.isStickyBlock();
	}

	public FluidState m_60819_() {
		return owner.m_5888_(this);
	}

	public int m_60746_(BlockGetter level, BlockPos pos, Direction direction) {
		return owner.m_6378_(this, level, pos, direction);
	}

	public BlockState m_60717_(Rotation rotation) {
		return owner.m_6843_(this, rotation);
	}

	public BlockState m_60715_(Mirror mirror) {
		return owner.m_6943_(this, mirror);
	}

	public void m_60701_(LevelAccessor level, BlockPos pos, int flags) {
	}

	public void m_60758_(LevelAccessor level, BlockPos pos, int flags) {
	}

	public String toString() {
		return owner + (values.isEmpty() ? "" : values.toString());
	}
}
