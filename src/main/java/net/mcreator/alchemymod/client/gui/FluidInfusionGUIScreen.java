/*
 * Draws the background of the screen for FluidInfusionGUIMenu by stretching one texture over the
 * whole panel.
 */
package net.mcreator.alchemymod.client.gui;

import net.mcreator.alchemymod.world.inventory.FluidInfusionGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class FluidInfusionGUIScreen extends AbstractContainerScreen<FluidInfusionGUIMenu> {
	private static final ResourceLocation texture = new ResourceLocation("alchemy_mod:textures/screens/fluid_infusion_gui.png");

	public FluidInfusionGUIScreen(FluidInfusionGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// These two fields hold 176 and 166, and m_7286_ passes them as both the drawn size and
		// the texture size, so the image file has to match these numbers.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Draws from texture origin 0,0 at the screen's two position fields. Because the region
		// size and the texture size are the same fields, the texture maps onto the panel without
		// scaling.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
	}
}
