// Stand-in for Minecraft 1.20.1: BlockState, on StateHolder.
package net.minecraft.world.level.block.state;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.context.BlockPlaceContext;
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

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block owner, Map<Property<?>, Comparable<?>> values, Map<Map<Property<?>, Comparable<?>>, BlockState> siblings) {
		super(owner, values, siblings);
	}

	public Block m_60734_() {
		return f_61112_;
	}

	public boolean m_60713_(Block block) {
		return f_61112_ == block;
	}

	public boolean m_204336_(TagKey<Block> tag) {
		return ForgeRegistries.BLOCKS.tags().getTag(tag).contains(f_61112_);
	}

	public boolean m_60795_() {
		return f_61112_ instanceof AirBlock;
	}

	/**
	 * Only air counts as replaceable here, whereas Minecraft also lets replaceable blocks such as
	 * seagrass be replaced.
	 */
	public boolean m_60629_(BlockPlaceContext context) {
		return m_60795_();
	}

	public PushReaction m_60811_() {
		return f_61112_.properties().pushReaction;
	}

	public boolean m_60783_(BlockGetter level, BlockPos pos, Direction direction) {
		return !m_60795_() && f_61112_.properties().canOcclude;
	}

	/**
	 * Only slime counts here; Forge's default also counts honey.
	 */
	public boolean isStickyBlock() {
		return f_61112_ == Blocks.f_50374_;
	}

	public boolean canStickTo(BlockState other) {
		return isStickyBlock() || other.isStickyBlock();
	}

	public FluidState m_60819_() {
		return f_61112_.m_5888_(this);
	}

	public int m_60746_(BlockGetter level, BlockPos pos, Direction direction) {
		return f_61112_.m_6378_(this, level, pos, direction);
	}

	public BlockState m_60717_(Rotation rotation) {
		return f_61112_.m_6843_(this, rotation);
	}

	public BlockState m_60715_(Mirror mirror) {
		return f_61112_.m_6943_(this, mirror);
	}

	/**
	 * Does nothing here, unlike Minecraft, which updates the neighbours' shapes.
	 */
	public void m_60701_(LevelAccessor level, BlockPos pos, int flags) {
	}

	public void m_60758_(LevelAccessor level, BlockPos pos, int flags) {
	}
}
