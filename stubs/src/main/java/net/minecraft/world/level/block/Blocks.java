// Stand-in for Minecraft 1.20.1: Blocks (the vanilla blocks the mod and its tests use).
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.piston.MovingPistonBlock;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", new AirBlock(Properties.m_284310_().m_60910_()));
	public static final Block f_50069_ = register("stone", new Block(Properties.m_284310_()));
	public static final Block f_50037_ = register("seagrass", new Block(Properties.m_284310_().m_60910_().m_278166_(PushReaction.DESTROY)));
	public static final Block f_50072_ = register("brown_mushroom", new Block(Properties.m_284310_().m_60910_().m_278166_(PushReaction.DESTROY)));
	public static final Block f_50073_ = register("red_mushroom", new Block(Properties.m_284310_().m_60910_().m_278166_(PushReaction.DESTROY)));
	/**
	 * Slime block keeps the default occlusion here, so it counts as occluding, while Minecraft
	 * gives it no occlusion.
	 */
	public static final Block f_50374_ = register("slime_block", new Block(Properties.m_284310_()));
	public static final Block f_50330_ = register("redstone_block", new Block(Properties.m_284310_()) {
		public boolean m_7899_(BlockState state) {
			return true;
		}

		public int m_6378_(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
			return 15;
		}
	});
	public static final Block f_50110_ = register("moving_piston", new MovingPistonBlock(Properties.m_284310_().m_60955_().m_278166_(PushReaction.BLOCK)));

	private static Block register(String id, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
		return block;
	}
}
