/*
 * Renders the stack held by an ItemHolderBlockEntity as a fixed-display item at half size, raised
 * to a chosen height. The public constructor uses 1.2 blocks, and subclasses pick their own height
 * through the protected one.
 */
package net.zenvarex.catalystcore.client.visuals.renderer.block;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.zenvarex.catalystcore.client.blocks.entity.holder.ItemHolderBlockEntity;

/** Draws the held stack at half size, centred over the block at the given height. */
public class CatalystAltarPedestalItemRenderer implements BlockEntityRenderer<ItemHolderBlockEntity> {
    private final ItemRenderer itemRenderer;
    /**
     * Height in blocks above the block's lower corner, used as the y of the translation.
     */
    private final double height;

    public CatalystAltarPedestalItemRenderer(BlockEntityRendererProvider.Context context) {
        this(context, 1.2);
    }

    protected CatalystAltarPedestalItemRenderer(BlockEntityRendererProvider.Context context, double height) {
        this.itemRenderer = context.getItemRenderer();
        this.height = height;
    }

    @Override
    public void render(ItemHolderBlockEntity blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
        ItemStack stack = blockEntity.getItem();
        // For an empty stack nothing is drawn and the pose stack is left untouched.
        if (stack.isEmpty()) return;
        // Push and pop bracket the translate and scale, so they do not carry over to later
        // rendering.
        poseStack.pushPose();
        poseStack.translate(0.5, height, 0.5);
        poseStack.scale(0.5F, 0.5F, 0.5F);
        itemRenderer.renderStatic(stack, ItemDisplayContext.FIXED, packedLight, packedOverlay, poseStack, bufferSource, blockEntity.getLevel(), 0);
        poseStack.popPose();
    }
}
