/*
 * A liquid block for the BLOOD fluid. The fluid is fetched through a supplier, so the registry
 * entry is only read when needed, and PushReaction.DESTROY sets its push reaction.
 */
package net.mcreator.alchemymod.block;

import net.mcreator.alchemymod.init.AlchemyModModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;

public class BloodBlock extends LiquidBlock {
	public BloodBlock() {
		super(() -> AlchemyModModFluids.BLOOD.get(), BlockBehaviour.Properties.m_284310_().m_60978_(100f).m_60910_().m_278166_(PushReaction.DESTROY));
	}
}
