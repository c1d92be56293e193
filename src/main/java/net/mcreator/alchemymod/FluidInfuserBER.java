/*
 * Draws the fluid infuser's contents: five item slots and the fluid in its tank. Slots 0 to 3 sit
 * at the corners of a square running from 5/16 to 11/16, and slot 4 sits in the center, all 10/16
 * up. Each slot shows a small pile that grows with its stack count. The fluid is a single flat
 * textured square from 3/16 to 13/16 whose height follows how full the tank is, built from four
 * vertices through drawQuad and drawVertex with the fluid's tint and the light passed to the
 * renderer.
 */
package net.mcreator.alchemymod;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.alchemymod.block.entity.FluidInfuserBlockEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.fluids.FluidStack;

import org.jetbrains.annotations.NotNull;

public class FluidInfuserBER implements BlockEntityRenderer<FluidInfuserBlockEntity> {
    private final BlockEntityRendererProvider.Context context;

    public FluidInfuserBER(BlockEntityRendererProvider.Context ctx) {
        context = ctx;

    }

    @Override
    public void m_6922_(@NotNull FluidInfuserBlockEntity pBlockEntity, float pPartialTick, @NotNull PoseStack pPoseStack, @NotNull MultiBufferSource pBuffer, int pPackedLight,
            int pPackedOverlay) {
        Level level = pBlockEntity.m_58904_();
        // Without a level there is no light or tint to sample, so nothing is drawn.
        if (level == null) {
            return;
        }
        BlockPos pos = pBlockEntity.m_58899_();
        float sx = 5f / 16f, sy = 10f / 16f, sz = 11f / 16f;
        render_item(sx, sy, sx, 0, level, pos, pBlockEntity, pPartialTick, pPoseStack, pBuffer, pPackedLight, pPackedOverlay); // top qleft
        render_item(sx, sy, sz, 1, level, pos, pBlockEntity, pPartialTick, pPoseStack, pBuffer, pPackedLight, pPackedOverlay); // bottom qleft
        render_item(sz, sy, sx, 2, level, pos, pBlockEntity, pPartialTick, pPoseStack, pBuffer, pPackedLight, pPackedOverlay); // top qright
        render_item(sz, sy, sz, 3, level, pos, pBlockEntity, pPartialTick, pPoseStack, pBuffer, pPackedLight, pPackedOverlay); // bottom qright
        // Slot 4 is centered at the same height as the corner slots.
        render_item(0.5f, sy, 0.5f, 4, level, pos, pBlockEntity, pPartialTick, pPoseStack, pBuffer, pPackedLight, pPackedOverlay);
        // The fluid quad is drawn after the items, into the same buffer source.
        render_fluid(level, pos, pBlockEntity, pPartialTick, pPoseStack, pBuffer, pPackedLight, pPackedOverlay);
    }

    private static void render_fluid(Level level, BlockPos pos, @NotNull FluidInfuserBlockEntity pBlockEntity, float pPartialTick, @NotNull PoseStack pPoseStack,
            @NotNull MultiBufferSource pBuffer, int pPackedLight, int pPackedOverlay) {
        FluidStack fluidStack = pBlockEntity.getFluidTank().getFluid();
        // An empty tank, or a fluid that has no still texture, draws no surface.
        if (fluidStack.isEmpty()) {
            return;
        }
        IClientFluidTypeExtensions fluidTypeExtensions = IClientFluidTypeExtensions.of(fluidStack.getFluid());
        ResourceLocation stillTexture = fluidTypeExtensions.getStillTexture(fluidStack);
        if (stillTexture == null) {
            return;
        }
        FluidState state = fluidStack.getFluid().m_76145_();
        // The still texture is turned into an atlas sprite so its u and v bounds can be mapped
        // onto the quad.
        TextureAtlasSprite sprite = Minecraft.m_91087_().m_91258_(InventoryMenu.f_39692_).apply(stillTexture);
        // The tint is taken for the fluid's default state at this block position, so a fluid whose
        // color depends on position is colored for this spot.
        int tintColor = fluidTypeExtensions.getTintColor(state, level, pos);
        // fill level moves the surface within one pixel above 9/16
        float height = ((float) pBlockEntity.getFluidTank().getFluidAmount()) / ((float) pBlockEntity.getFluidTank().getCapacity()) * (1f / 16f) + (36f / 64f);
        // The buffer is picked by the fluid state's render type, so the surface goes into the same
        // layer as that fluid.
        VertexConsumer builder = pBuffer.m_6299_(ItemBlockRenderTypes.m_109287_(state));
        // Both y values equal height, so the quad is level, spanning 3/16 to 13/16 in x and z with
        // the sprite's full u and v range.
        if (pBlockEntity.getFluidTank().getFluidAmount() > 0)
            drawQuad(builder, pPoseStack, 3f / 16f, height, 3f / 16f, 13f / 16f, height, 13f / 16f, sprite.m_118409_(), sprite.m_118411_(), sprite.m_118410_(), sprite.m_118412_(),
                    pPackedLight, tintColor);
    }

    private static void drawVertex(VertexConsumer builder, PoseStack poseStack, float x, float y, float z, float u, float v, int packedLight, int color) {
        // Writes one vertex at the position transformed by the current pose matrix, followed by
        // the tint, the sprite coordinates, the light and a fixed (1, 0, 0) vector, and then
        // closes the vertex.
        builder.m_252986_(poseStack.m_85850_().m_252922_(), x, y, z).m_193479_(color).m_7421_(u, v).m_85969_(packedLight).m_5601_(1.0f, 0.0f, 0.0f).m_5752_();
    }

    private static void drawQuad(VertexConsumer builder, PoseStack poseStack, float x0, float y0, float z0, float x1, float y1, float z1, float u0, float v0, float u1, float v1,
            int packedLight, int color) {
        // Corners go (x0,z0), (x0,z1), (x1,z1), (x1,z0), so they wind once around the square with
        // matching texture corners; separate y0 and y1 also allow a sloped quad.
        drawVertex(builder, poseStack, x0, y0, z0, u0, v0, packedLight, color);
        drawVertex(builder, poseStack, x0, y1, z1, u0, v1, packedLight, color);
        drawVertex(builder, poseStack, x1, y1, z1, u1, v1, packedLight, color);
        drawVertex(builder, poseStack, x1, y0, z0, u1, v0, packedLight, color);
    }

    private void render_item(float x, float y, float z, int index, Level level, BlockPos pos, @NotNull FluidInfuserBlockEntity pBlockEntity, float pPartialTick,
            @NotNull PoseStack pPoseStack, @NotNull MultiBufferSource pBuffer, int pPackedLight, int pPackedOverlay) {
        ItemStack stack = pBlockEntity.getStack(index);
        if (stack.m_41619_())
            return;
        // Each item takes its light from the block and sky light at the infuser itself, not from
        // the packed light passed in.
        int packedLight = LightTexture.m_109885_(level.m_45517_(LightLayer.BLOCK, pos), level.m_45517_(LightLayer.SKY, pos));
        double rotation = 90;
        float scale = .33f;
        // One extra copy is drawn for every four items: 10 items give 2, so 3 copies are drawn,
        // and 3 items give 0, so one copy.
        int stackCount = (int) Math.floor(stack.m_41613_() / 4);
        float pixel = 1f / 16f;
        for (int k = 0; k <= stackCount; k++) {
            // Pushing and popping for each copy keeps the offsets from adding up from one copy to
            // the next.
            pPoseStack.m_85836_();
            // Copies step a quarter pixel in x and z and a sixth of a pixel in y, shifted back by
            // half the total so the pile stays centered on the slot: with stackCount 2 the x
            // offsets are -1/64, 0 and +1/64 of a block.
            pPoseStack.m_252880_(x + k * pixel / 4f - stackCount * pixel / 8f, y + k * pixel / 6f - stackCount * pixel / 12f, z + k * pixel / 4f - stackCount * pixel / 8f);
            pPoseStack.m_85841_(scale, scale, scale);
            // Every copy gets the same fixed 90-degree turn and 0.33 scale, with no time-based
            // spin.
            pPoseStack.m_252781_(Axis.f_252529_.m_252977_((float) rotation));

            context.m_234447_().m_269128_(stack, ItemDisplayContext.FIXED, packedLight, OverlayTexture.f_118083_, pPoseStack, pBuffer, level, 0);
            pPoseStack.m_85849_();
        }
    }

}
