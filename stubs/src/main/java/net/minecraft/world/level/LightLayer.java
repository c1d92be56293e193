// Stand-in for Minecraft 1.20.1: LightLayer.
package net.minecraft.world.level;

public enum LightLayer {
	SKY, BLOCK
}
