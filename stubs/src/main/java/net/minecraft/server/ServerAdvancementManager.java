// Stand-in for Minecraft 1.20.1: ServerAdvancementManager.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	/**
	 * Not in vanilla, which loads advancements from data packs.
	 */
	public void add(Advancement advancement) {
		advancements.put(advancement.id(), advancement);
	}

	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}

	public Map<ResourceLocation, Advancement> all() {
		return advancements;
	}
}
