/*
 * Draws the items held by the arcanum table block entity above the block. Slot 0 floats at the
 * center, 1.33 blocks up, and the following slots circle it at a radius of 0.75. The ring turns
 * once every 200 ticks while each item also spins once every 100 ticks. The ring spacing comes
 * from counting the non-empty slots among the first eight, and items are drawn from slot 0 up to
 * that count. Both motions use the level's game time plus the partial tick so the animation moves
 * smoothly between ticks.
 */
package net.mcreator.alchemymod;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.mcreator.alchemymod.block.entity.ArcanumTableBlockEntity;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.fml.common.Mod;

import org.jetbrains.annotations.NotNull;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ArcanumTableBER implements BlockEntityRenderer<ArcanumTableBlockEntity> {
    private final BlockEntityRendererProvider.Context context;

    public ArcanumTableBER(BlockEntityRendererProvider.Context ctx) {
        context = ctx;

    }

    @Override
    public void m_6922_(@NotNull ArcanumTableBlockEntity pBlockEntity, float pPartialTick, @NotNull PoseStack pPoseStack, @NotNull MultiBufferSource pBuffer, int pPackedLight,
            int pPackedOverlay) {
        Level level = pBlockEntity.m_58904_();
        // Without a level there is no game time or light to read, so nothing is drawn.
        if (level == null) {
            return;
        }
        BlockPos pos = pBlockEntity.m_58899_();
        float relativeGameTime = level.m_46467_() + pPartialTick;
        // one full turn (2pi) every 200 ticks
        float rotation = -(relativeGameTime % 200f) / 200.0f * 2f * (float) Math.PI;
        float radius = .75f;
        int power = pBlockEntity.m_58900_().m_60734_().m_49965_().m_61081_("power") instanceof IntegerProperty powerProperty
                ? pBlockEntity.m_58900_().m_61143_(powerProperty) : 0; // 0 if the block has no power property

        power = power == 0 ? 1 : 2 + 2 * power;
        int valid_items = 0;
        for (int k = 0; k < 8; k++)
            if (!pBlockEntity.getStack(k).m_41619_())
                valid_items++;

        // Spreads the orbiting items evenly over one turn: with 5 non-empty slots, slot 0 stays in
        // the center and 4 items orbit, each 2π/4 = π/2 apart.
        float radian = 2.0f / (valid_items - 1) * (float) Math.PI;
        render_item(0.5f, 1.33f, 0.5f, 0, level, pos, pBlockEntity, pPartialTick, pPoseStack, pBuffer, pPackedLight, pPackedOverlay);
        for (int k = 1; k < valid_items; k++) {
            // Sine feeds x and cosine feeds z, so an item at angle 0 sits at x 0.5, z 1.25,
            // straight out along z from the center.
            render_item(0.5f + getSine(radius, rotation + k * radian), 1.33f, 0.5f + getCossine(radius, rotation + k * radian), k, level, pos, pBlockEntity, pPartialTick,
                    pPoseStack, pBuffer, pPackedLight, pPackedOverlay);
        }
    }

    private float getSine(float radius, float angle) {
        return radius * (float) Math.sin(angle);
    }

    private float getCossine(float radius, float angle) {
        return radius * (float) Math.cos(angle);
    }

    private void render_item(float x, float y, float z, int index, Level level, BlockPos pos, @NotNull ArcanumTableBlockEntity pBlockEntity, float pPartialTick,
            @NotNull PoseStack pPoseStack, @NotNull MultiBufferSource pBuffer, int pPackedLight, int pPackedOverlay) {
        ItemStack stack = pBlockEntity.getStack(index);
        if (stack.m_41619_())
            return;
        // Light is sampled from the block and sky light at the table's position instead of using
        // the packed light passed in.
        int packedLight = LightTexture.m_109885_(level.m_45517_(LightLayer.BLOCK, pos), level.m_45517_(LightLayer.SKY, pos));
        double relativeGameTime = level.m_46467_() + pPartialTick;
        // Spin angle in degrees: at game time 25, 25 % 100 / 100 * 360 gives 90.
        double rotation = (relativeGameTime % 100.0d) / 100.0f * 360.0d;
        float scale = .8f;
        // The push here and the pop after drawing keep this item's translation, scale and rotation
        // from carrying into the next item.
        pPoseStack.m_85836_();
        pPoseStack.m_252880_(x, y, z);
        pPoseStack.m_85841_(scale, scale, scale);
        pPoseStack.m_252781_(Axis.f_252436_.m_252977_((float) rotation));
        context.m_234447_().m_269128_(stack, ItemDisplayContext.GROUND, packedLight, OverlayTexture.f_118083_, pPoseStack, pBuffer, level, 0);
        pPoseStack.m_85849_();
    }

}
