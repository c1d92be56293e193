/*
 * A leaves block with no behaviour beyond LeavesBlock; its constructor only passes a property
 * chain.
 */
package net.mcreator.alchemymod.block;

import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class EerieLeavesBlock extends LeavesBlock {
	public EerieLeavesBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60978_(0.2f).m_60955_());
	}
}
