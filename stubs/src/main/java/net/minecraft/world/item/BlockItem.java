// Stand-in for Minecraft 1.20.1: BlockItem; places its block where the context says.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		f_41373_.put(block, this);
	}

	public InteractionResult m_6225_(UseOnContext context) {
		BlockPlaceContext place = new BlockPlaceContext(context);
		BlockState state = block.m_5573_(place);
		// Skips vanilla's canPlace and collision checks and plays no sound.
		if (state == null || !place.m_43725_().m_7731_(place.m_8083_(), state, 11))
			return InteractionResult.FAIL;
		block.m_6402_(place.m_43725_(), place.m_8083_(), state, place.m_43723_(), place.m_43722_());
		// Shrinks even for creative players, unlike vanilla.
		place.m_43722_().m_41774_(1);
		return InteractionResult.SUCCESS;
	}
}
