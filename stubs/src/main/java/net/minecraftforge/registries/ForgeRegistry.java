// Stand-in for Forge 47: ForgeRegistry, one registry with its entries and the tags read from data.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.tags.ITagManager;

public class ForgeRegistry<V> implements IForgeRegistry<V>, Registry<V> {
	private final ResourceKey<Registry<V>> key;
	protected final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new HashMap<>();
	private final Map<ResourceLocation, Set<ResourceLocation>> tags = new HashMap<>();

	public ForgeRegistry(ResourceKey<Registry<V>> key) {
		this.key = key;
	}

	public V getValue(ResourceLocation id) {
		// Unknown ids give null even in registries where Forge returns a default value, such as
		// air for items and blocks.
		return byId.get(id);
	}

	public ResourceLocation getKey(V value) {
		return byValue.get(value);
	}

	public ResourceKey<Registry<V>> getRegistryKey() {
		return key;
	}

	public ITagManager<V> tags() {
		return tag -> value -> tags.getOrDefault(tag.location(), Set.of()).contains(getKey(value));
	}

	public void addToTag(ResourceLocation tag, Set<ResourceLocation> values) {
		tags.computeIfAbsent(tag, t -> new java.util.HashSet<>()).addAll(values);
	}

	public Set<ResourceLocation> getKeys() {
		return byId.keySet();
	}

	public Collection<V> getValues() {
		return byId.values();
	}

	public void register(ResourceLocation id, V value) {
		if (byId.putIfAbsent(id, value) != null)
			throw new IllegalStateException("Duplicate registration " + id + " in " + key);
		byValue.put(value, id);
	}

	public Holder.Reference<V> m_246971_(ResourceKey<V> element) {
		V value = byId.get(element.m_135782_());
		if (value == null)
			throw new IllegalStateException("Missing key in " + key + ": " + element);
		return new Holder.Reference<>(element, value);
	}
}
