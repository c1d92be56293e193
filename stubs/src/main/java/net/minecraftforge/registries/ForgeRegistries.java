// Stand-in for Forge 47: ForgeRegistries; the registries are listed in the order registration fills them.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidType;

public class ForgeRegistries {
	/**
	 * Only these registries exist, far fewer than Forge holds.
	 */
	private static final Map<ResourceKey<?>, ForgeRegistry<?>> ALL = new LinkedHashMap<>();
	public static final IForgeRegistry<Block> BLOCKS = make("block");
	public static final IForgeRegistry<Fluid> FLUIDS = make("fluid");
	static {
		make(Keys.FLUID_TYPES);
	}
	public static final IForgeRegistry<Item> ITEMS = make("item");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = make("mob_effect");
	public static final IForgeRegistry<Potion> POTIONS = make("potion");
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = make("enchantment");
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = make("particle_type");
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = make("block_entity_type");
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = make("menu");
	public static final IForgeRegistry<RecipeSerializer<?>> RECIPE_SERIALIZERS = make("recipe_serializer");
	static {
		make(Registries.f_279569_);
		make(Registries.f_268580_);
	}
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make(new ForgeRegistry<SoundEvent>(ResourceKey.m_135788_(new ResourceLocation("sound_event"))) {
		// every vanilla sound exists: its event is made the first time its id is asked for
		public SoundEvent getValue(ResourceLocation id) {
			// An unregistered minecraft id gets a new sound event here, so any vanilla-style name
			// resolves, where Forge gives null for an unknown id.
			return "minecraft".equals(id.m_135827_()) && !byId.containsKey(id) ? register(id) : super.getValue(id);
		}

		private SoundEvent register(ResourceLocation id) {
			register(id, new SoundEvent(id));
			return byId.get(id);
		}
	});

	public static class Keys {
		public static final ResourceKey<Registry<FluidType>> FLUID_TYPES = ResourceKey.m_135788_(new ResourceLocation("forge", "fluid_type"));
	}

	private static <V> ForgeRegistry<V> make(String name) {
		return make(ResourceKey.m_135788_(new ResourceLocation(name)));
	}

	private static <V> ForgeRegistry<V> make(ResourceKey<Registry<V>> key) {
		return make(new ForgeRegistry<>(key));
	}

	private static <V> ForgeRegistry<V> make(ForgeRegistry<V> registry) {
		ALL.put(registry.getRegistryKey(), registry);
		return registry;
	}

	@SuppressWarnings("unchecked")
	public static <V> ForgeRegistry<V> byKey(ResourceKey<?> key) {
		return (ForgeRegistry<V>) ALL.get(key);
	}

	public static Collection<ForgeRegistry<?>> all() {
		return ALL.values();
	}
}
