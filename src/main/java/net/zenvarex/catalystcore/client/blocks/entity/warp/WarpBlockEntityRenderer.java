/*
 * Hands each active warp block entity's size and orientation to WarpLevelRenderer's per-frame
 * queue instead of drawing anything itself. Inactive entities are skipped, widths and heights of
 * zero or less become 1, and the axis comes from the block state, or Z if the state has no axis.
 */
package net.zenvarex.catalystcore.client.blocks.entity.warp;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class WarpBlockEntityRenderer implements BlockEntityRenderer<WarpBlockEntity> {

    public WarpBlockEntityRenderer(BlockEntityRendererProvider.Context context) {
    }

    @Override
    public void render(WarpBlockEntity blockEntity, float partialTick, PoseStack poseStack,
                       MultiBufferSource bufferSource, int packedLight, int packedOverlay) {

        if (!blockEntity.active) {
            return;
        }

        // Fall back to 1x1 if no valid size is set
        float width = blockEntity.getWidth();
        float height = blockEntity.getHeight();

        // A size of 0 or -2 becomes 1, so the queued quad always has a positive extent.
        if (width <= 0) width = 1;
        if (height <= 0) height = 1;

        Direction.Axis axis = Direction.Axis.Z;
        if (blockEntity.getBlockState().hasProperty(BlockStateProperties.AXIS)) {
            axis = blockEntity.getBlockState().getValue(BlockStateProperties.AXIS);
        }

        // Delegate to global renderer
        WarpLevelRenderer.enqueueWarp(blockEntity.getBlockPos(), width, height, axis);
    }

    /**
     * Returning true asks the game to keep calling render even when the block's own bounds are
     * outside the view, so a large portal still gets queued.
     */
    @Override
    public boolean shouldRenderOffScreen(WarpBlockEntity blockEntity) {
        return true;
    }
}
