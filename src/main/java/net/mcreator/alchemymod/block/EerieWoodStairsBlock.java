/*
 * A stairs block modelled on the planks' default state. That state is read through a supplier, so
 * the planks block only has to exist when the supplier is called.
 */
package net.mcreator.alchemymod.block;

import net.mcreator.alchemymod.init.AlchemyModModBlocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class EerieWoodStairsBlock extends StairBlock {
	public EerieWoodStairsBlock() {
		super(() -> AlchemyModModBlocks.EERIE_WOOD_PLANKS.get().m_49966_(), BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(2f));
	}
}
