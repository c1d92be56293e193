/*
 * Sets up recipe serializers for the alchemy_mod namespace while the mod is being constructed. The
 * handler attaches the SERIALIZERS register to the mod event bus and then adds four entries. Each
 * entry supplies the static INSTANCE of a recipe class's nested Serializer.
 */
package net.mcreator.alchemymod.init;

import net.mcreator.alchemymod.jei_recipes.FluidInfuserRecipeTypeRecipe;
import net.mcreator.alchemymod.jei_recipes.P1ArcanumTableRecipe;
import net.mcreator.alchemymod.jei_recipes.P2ArcanumTableRecipe;
import net.mcreator.alchemymod.jei_recipes.P3ArcanumTableRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = "alchemy_mod", bus = Mod.EventBusSubscriber.Bus.MOD)
public class AlchemyModModRecipeTypes {
   public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "alchemy_mod");

   @SubscribeEvent
   public static void register(FMLConstructModEvent event) {
      IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
      // enqueueWork defers this block until after the parallel construction handlers, so the steps
      // inside run in order, one after another.
      event.enqueueWork(() -> {
         SERIALIZERS.register(bus);
         // Entries can still be added after register(bus) because the registry event has not fired
         // during construction. A DeferredRegister refuses new entries once that event has passed.
         SERIALIZERS.register("fluid_infuser_recipe_type", () -> FluidInfuserRecipeTypeRecipe.Serializer.INSTANCE);
         SERIALIZERS.register("p_1_arcanum_table", () -> P1ArcanumTableRecipe.Serializer.INSTANCE);
         SERIALIZERS.register("p_2_arcanum_table", () -> P2ArcanumTableRecipe.Serializer.INSTANCE);
         SERIALIZERS.register("p_3_arcanum_table", () -> P3ArcanumTableRecipe.Serializer.INSTANCE);
      });
   }
}
