// Stand-in for Minecraft 1.20.1: AirBlock.
package net.minecraft.world.level.block;

/**
 * The shape stays Block's full cube in this stub; Minecraft's AirBlock has an empty shape.
 */
public class AirBlock extends Block {
	public AirBlock(Properties properties) {
		super(properties);
	}
}
