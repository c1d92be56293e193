// Stand-in for Minecraft 1.20.1: DoorBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BlockSetType;

public class DoorBlock extends Block {
	/**
	 * Ignores the set type and defines no state properties, unlike Minecraft's door.
	 */
	public DoorBlock(Properties properties, BlockSetType type) {
		super(properties);
	}
}
