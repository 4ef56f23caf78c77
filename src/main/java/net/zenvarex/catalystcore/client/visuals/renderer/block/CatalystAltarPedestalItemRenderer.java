package net.zenvarex.catalystcore.client.visuals.renderer.block;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.zenvarex.catalystcore.client.blocks.entity.holder.ItemHolderBlockEntity;

public class CatalystAltarPedestalItemRenderer implements BlockEntityRenderer<ItemHolderBlockEntity> {
    public CatalystAltarPedestalItemRenderer(BlockEntityRendererProvider.Context context) {
    }

    @Override
    public void render(ItemHolderBlockEntity blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
    }
}
