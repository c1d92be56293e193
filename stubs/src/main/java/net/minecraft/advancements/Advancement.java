// Stand-in for Minecraft 1.20.1: Advancement (its id and criteria, read from data).
package net.minecraft.advancements;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public record Advancement(ResourceLocation id, Set<String> criteria) {
}
