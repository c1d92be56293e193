/*
 * Registers one menu type in the alchemy_mod namespace, built with IForgeMenuType.create so that
 * FluidInfusionGUIMenu::new also receives the extra data sent when the menu opens.
 */
package net.mcreator.alchemymod.init;

import net.mcreator.alchemymod.world.inventory.FluidInfusionGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AlchemyModModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			"alchemy_mod");
	/**
	 * AlchemyModModScreens pairs this type with its screen during client setup.
	 */
	public static final RegistryObject<MenuType<FluidInfusionGUIMenu>> FLUID_INFUSION_GUI = REGISTRY
			.register("fluid_infusion_gui", () -> IForgeMenuType.create(FluidInfusionGUIMenu::new));
}
