/*
 * Renders each PentagramEntity as one textured quad on a translucent entity buffer. The four
 * vertices are built through a shared helper, then the base renderer runs.
 */
package net.zenvarex.catalystcore.client.visuals.renderer.item.pentagram;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.zenvarex.catalystcore.common.entity.PentagramEntity;

/** Draws the pentagram as one flat 3x3 textured quad just above the ground under the entity. */
public class PentagramRenderEntity extends EntityRenderer<PentagramEntity> {
    public PentagramRenderEntity(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public void render(PentagramEntity entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        // The translucent entity type lets the texture's alpha show through.
        VertexConsumer consumer = bufferSource.getBuffer(RenderType.entityTranslucent(getTextureLocation(entity)));
        PoseStack.Pose pose = poseStack.last();
        // Corners run from (-1.5, -1.5) to (1.5, 1.5) around the entity, with u following x and v
        // following z. The whole texture spans three blocks, matching the 3.0 width the entity is
        // registered with.
        vertex(consumer, pose, -1.5F, -1.5F, 0, 0, packedLight);
        vertex(consumer, pose, -1.5F, 1.5F, 0, 1, packedLight);
        vertex(consumer, pose, 1.5F, 1.5F, 1, 1, packedLight);
        vertex(consumer, pose, 1.5F, -1.5F, 1, 0, packedLight);
        super.render(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }

    private static void vertex(VertexConsumer consumer, PoseStack.Pose pose, float x, float z, float u, float v, int light) {
        // A y of 0.01 lifts the quad just off the surface so it does not flicker against the block
        // top. Full white leaves the texture untinted, and the normal points straight up.
        consumer.addVertex(pose.pose(), x, 0.01F, z).setColor(255, 255, 255, 255).setUv(u, v)
                .setOverlay(OverlayTexture.NO_OVERLAY).setLight(light).setNormal(pose, 0, 1, 0);
    }

    @Override
    public ResourceLocation getTextureLocation(PentagramEntity entity) {
        return ResourceLocation.fromNamespaceAndPath("catalystcore", "textures/entity/pentagram.png");
    }
}
