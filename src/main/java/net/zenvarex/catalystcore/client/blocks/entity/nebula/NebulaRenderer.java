package net.zenvarex.catalystcore.client.blocks.entity.nebula;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

public class NebulaRenderer implements BlockEntityRenderer<NebulaBlockEntity> {
    public NebulaRenderer(BlockEntityRendererProvider.Context context) {
    }

    @Override
    public void render(NebulaBlockEntity blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
    }
}
