/*
 * Builds one translucent entity render type from "textures/block/<texture>.png" in the
 * catalystcore namespace, plus a packed 0xRRGGBB tint. render pushes a pose centred on the block
 * and emits one quad per layer through vertex. It then pops back, leaving the caller's pose stack
 * as it was handed in.
 */
package net.zenvarex.catalystcore.client.blocks.entity.nebula;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * Three crossed quads through the block's centre, each turning at its own speed; their size and
 * alpha pulse with the block entity's age.
 */
public class NebulaRenderer implements BlockEntityRenderer<NebulaBlockEntity> {
    private final RenderType renderType;
    private final int rgb;

    public NebulaRenderer(BlockEntityRendererProvider.Context context) {
        this("nebula_eterna", 0x5A3CFF);
    }

    protected NebulaRenderer(String texture, int rgb) {
        this.renderType = RenderType.entityTranslucent(ResourceLocation.fromNamespaceAndPath("catalystcore", "textures/block/" + texture + ".png"));
        this.rgb = rgb;
    }

    @Override
    public void render(NebulaBlockEntity blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
        // Adding partialTick smooths the motion between whole ticks.
        float time = blockEntity.getAge() + partialTick;
        VertexConsumer consumer = bufferSource.getBuffer(renderType);
        poseStack.pushPose();
        poseStack.translate(0.5, 0.5, 0.5);
        for (int layer = 0; layer < 3; layer++) {
            poseStack.pushPose();
            // Layers start 60° apart and turn at 2, 4 and 6 degrees per tick. At time 10, layer 2
            // sits at 120 + 10 × 3 × 2 = 180°.
            poseStack.mulPose(Axis.YP.rotationDegrees(layer * 60 + time * (layer + 1) * 2));
            // The half-width s swings between 0.3 and 0.5, so each quad spans 0.6 to 1.0 blocks.
            float s = 0.4F + 0.1F * (float) Math.sin(time * 0.1 + layer);
            // Alpha stays between 60 and 180 out of 255, and each layer's phase is offset by its
            // index.
            int alpha = 120 + (int) (60 * Math.sin(time * 0.05 + layer));
            PoseStack.Pose pose = poseStack.last();
            // The quad lies in the local XY plane, so after the Y rotation it stands vertical.
            // Setting v = 1 at the bottom keeps the texture upright.
            vertex(consumer, pose, -s, -s, 0, 1, alpha, packedLight, packedOverlay);
            vertex(consumer, pose, s, -s, 1, 1, alpha, packedLight, packedOverlay);
            vertex(consumer, pose, s, s, 1, 0, alpha, packedLight, packedOverlay);
            vertex(consumer, pose, -s, s, 0, 0, alpha, packedLight, packedOverlay);
            poseStack.popPose();
        }
        poseStack.popPose();
    }

    private void vertex(VertexConsumer consumer, PoseStack.Pose pose, float x, float y, float u, float v, int alpha, int light, int overlay) {
        // Splits rgb into channels; for example, 0x5A3CFF gives 90, 60 and 255. The normal points
        // along the quad's local +Z face.
        consumer.addVertex(pose.pose(), x, y, 0).setColor(rgb >> 16 & 255, rgb >> 8 & 255, rgb & 255, alpha).setUv(u, v)
                .setOverlay(overlay).setLight(light).setNormal(pose, 0, 0, 1);
    }
}
