// Stand-in for Minecraft 1.20.1: ItemDisplayContext.
package net.minecraft.world.item;

public enum ItemDisplayContext {
	/**
	 * Only some of vanilla's values, so ordinals differ.
	 */
	NONE, GROUND, FIXED
}
