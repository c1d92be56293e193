// Stand-in for Minecraft 1.20.1: ItemRenderer; records each stack it is asked to draw and where.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemRenderer {
	public record Rendered(ItemStack stack, ItemDisplayContext context, Matrix4f pose) {
	}

	public final List<Rendered> rendered = new ArrayList<>();

	/**
	 * Draws nothing; light, overlay, buffer, level and seed are ignored.
	 */
	public void m_269128_(ItemStack stack, ItemDisplayContext context, int packedLight, int packedOverlay, PoseStack poseStack, MultiBufferSource buffer, Level level, int seed) {
		rendered.add(new Rendered(stack, context, new Matrix4f(poseStack.m_85850_().m_252922_())));
	}
}
