// Stand-in for Forge 47's mod loading: finds the mod beside its META-INF/mods.toml, does Forge's part for it, reads its data, makes the worlds, runs JEI's plugins, and prints what was registered.
package net.minecraftforge.fml;

import java.io.PrintStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.library.runtime.JeiRuntime;
import net.minecraft.advancements.Advancement;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.CreativeModeTabRegistry;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

public class ModLoader {
	private static String modId;
	public static final List<KeyMapping> keyMappings = new ArrayList<>();

	public static void main(String[] args) {
		load();
		print(System.out);
	}

	public static synchronized void load() {
		if (modId != null)
			return;
		try {
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			for (Class<?> vanilla : List.of(Blocks.class, Items.class, Fluids.class, MobEffects.class, Potions.class, ParticleTypes.class, DamageTypes.class, CreativeModeTabs.class))
				Class.forName(vanilla.getName(), true, loader);
			List<Class<?>> classes = modClasses(loader);
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
			post(modBus, new FMLConstructModEvent());
			for (Class<?> type : classes) {
				if (type.isAnnotationPresent(Mod.class)) {
					modId = type.getAnnotation(Mod.class).value();
					type.getConstructor().newInstance();
				}
			}
			for (ForgeRegistry<?> registry : ForgeRegistries.all())
				modBus.post(new RegisterEvent(registry.getRegistryKey()));
			post(modBus, new FMLCommonSetupEvent());
			post(modBus, new FMLClientSetupEvent());
			RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
			modBus.post(keys);
			keyMappings.addAll(keys.registered);
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
			modBus.post(new RegisterParticleProvidersEvent());
			ForgeRegistry<CreativeModeTab> tabs = ForgeRegistries.byKey(Registries.f_279569_);
			for (CreativeModeTab tab : tabs.getValues()) {
				tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
				// Forge posts this event from within buildContents; here it follows that call,
				// once per tab.
				modBus.post(new BuildCreativeModeTabContentsEvent(tab, ResourceKey.m_135785_(Registries.f_279569_, tabs.getKey(tab))));
			}
			MinecraftServer server = new MinecraftServer();
			ServerLifecycleHooks.setCurrentServer(server);
			loadData(loader, server);
			Minecraft.m_91087_().f_91073_ = new ClientLevel();
			List<IModPlugin> plugins = new ArrayList<>();
			for (Class<?> type : classes)
				if (type.isAnnotationPresent(JeiPlugin.class))
					plugins.add((IModPlugin) type.getConstructor().newInstance());
			JeiRuntime.run(plugins);
		} catch (Exception e) {
			throw new IllegalStateException("The mod failed to load", e);
		}
	}

	/**
	 * Runs the listeners serially on this thread, then the enqueued work at once; Forge dispatches
	 * these events to mods in parallel and runs queued work on the main thread afterward.
	 */
	private static void post(IEventBus bus, ParallelDispatchEvent event) {
		bus.post(event);
		event.runEnqueuedWork();
	}

	private static List<Class<?>> modClasses(ClassLoader loader) throws Exception {
		List<Class<?>> classes = new ArrayList<>();
		for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			Path root = Path.of(url.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
					String name = root.relativize(file).toString().replace(java.io.File.separatorChar, '.');
					classes.add(Class.forName(name.substring(0, name.length() - 6), false, loader));
				}
			}
		}
		return classes;
	}

	private static void loadData(ClassLoader loader, MinecraftServer server) throws Exception {
		List<Recipe<?>> recipes = new ArrayList<>();
		for (URL url : Collections.list(loader.getResources("data"))) {
			Path data = Path.of(url.toURI());
			try (Stream<Path> files = Files.walk(data)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".json")).sorted().toList()) {
					Path relative = data.relativize(file);
					String namespace = relative.getName(0).toString(), kind = relative.getName(1).toString();
					String path = relative.subpath(2, relative.getNameCount()).toString().replace(java.io.File.separatorChar, '/').replaceAll("\\.json$", "");
					JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
					switch (kind) {
						case "tags" -> {
							String folder = path.substring(0, path.indexOf('/'));
							Set<ResourceLocation> values = new HashSet<>();
							// Entries must be plain strings and the replace flag is ignored, while
							// Minecraft also accepts entry objects with a required flag.
							for (JsonElement value : json.getAsJsonArray("values"))
								values.add(new ResourceLocation(value.getAsString()));
							for (ForgeRegistry<?> registry : ForgeRegistries.all()) {
								String name = registry.getRegistryKey().m_135782_().m_135815_();
								if (folder.equals(name) || folder.equals(name + "s"))
									registry.addToTag(new ResourceLocation(namespace, path.substring(folder.length() + 1)), values);
							}
						}
						// Keeps only the id and the criteria names; Minecraft also reads parent,
						// display, rewards and requirements.
						case "advancements" -> server.m_129889_().add(new Advancement(new ResourceLocation(namespace, path), json.getAsJsonObject("criteria").keySet()));
						case "recipes" -> {
							// Forge's conditions key is not checked here, so every recipe with a
							// known serializer loads.
							RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString()));
							if (serializer != null)
								recipes.add(serializer.m_6729_(new ResourceLocation(namespace, path), json));
						}
						// Only message_id and exhaustion are read; Minecraft's scaling and
						// optional effect fields are ignored.
						case "damage_type" -> ForgeRegistries.<DamageType>byKey(Registries.f_268580_).register(new ResourceLocation(namespace, path),
								new DamageType(json.get("message_id").getAsString(), json.get("exhaustion").getAsFloat()));
						// Every other data kind, such as loot tables, is skipped.
						default -> {
						}
					}
				}
			}
		}
		RecipeManager.INSTANCE.m_44024_(recipes);
	}

	public static void print(PrintStream out) {
		out.println("Loaded " + modId);
		for (ForgeRegistry<?> registry : ForgeRegistries.all()) {
			List<ResourceLocation> ids = registry.getKeys().stream().filter(id -> id.m_135827_().equals(modId)).toList();
			if (!ids.isEmpty())
				out.println(registry.getRegistryKey().m_135782_() + " (" + ids.size() + "): " + ids);
		}
		ForgeRegistry<CreativeModeTab> tabs = ForgeRegistries.byKey(Registries.f_279569_);
		for (CreativeModeTab tab : CreativeModeTabRegistry.getSortedCreativeModeTabs())
			out.println("tab " + tabs.getKey(tab) + " (" + tab.getDisplayItems().size() + "): " + tab.getDisplayItems());
		for (KeyMapping key : keyMappings)
			out.println("key mapping " + key.m_90860_() + " (key " + key.keyCode() + ", " + key.m_90858_() + ")");
		JeiRuntime jei = JeiRuntime.current();
		jei.categories.forEach((type, category) -> out.println("JEI category " + type.getUid() + " \"" + category.getTitle().getString() + "\": "
				+ jei.recipes.getOrDefault(type, List.of()).size() + " recipes"));
		jei.recipes.forEach((type, list) -> {
			if (!jei.categories.containsKey(type))
				out.println("JEI recipes " + type.getUid() + ": " + list.size());
		});
		out.println("JEI information pages: " + jei.information.size());
	}
}
