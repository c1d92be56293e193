package net.mcreator.alchemymod.client.gui;

import net.mcreator.alchemymod.world.inventory.FluidInfusionGUIMenu;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class FluidInfusionGUIScreen extends AbstractContainerScreen<FluidInfusionGUIMenu> {
	public FluidInfusionGUIScreen(FluidInfusionGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}
}
