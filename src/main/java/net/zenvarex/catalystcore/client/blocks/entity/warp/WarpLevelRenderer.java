/*
 * Collects warps queued during block-entity rendering and draws them together once the level has
 * finished drawing. enqueueWarp appends to a static list that lasts for the frame. At AFTER_LEVEL,
 * onRenderStage sets blend and depth state and chooses the warp shader, or the
 * position-texture-color shader if the warp shader is null. It then builds two opposite-facing
 * quads per warp, uploads them in a single draw, restores part of the state and empties the list.
 * The list is also emptied when the config turns the warp shader off.
 */
package net.zenvarex.catalystcore.client.blocks.entity.warp;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.BufferUploader;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.blaze3d.vertex.VertexFormat;
import com.mojang.math.Axis;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Camera;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderLevelStageEvent;
import net.zenvarex.catalystcore.common.util.config.CTCEConfig;

import org.joml.Matrix4f;
import org.lwjgl.opengl.GL11;

@EventBusSubscriber(modid = "catalystcore", value = Dist.CLIENT)
public class WarpLevelRenderer {

    // Store data for rendering
    public record QueuedWarp(BlockPos pos, float width, float height, Direction.Axis axis) {}

    /**
     * Filled by the block-entity renderer and emptied only by onRenderStage.
     */
    private static final List<QueuedWarp> WARPS_TO_RENDER = new ArrayList<>();

    public static void enqueueWarp(BlockPos pos, float width, float height, Direction.Axis axis) {
        WARPS_TO_RENDER.add(new QueuedWarp(pos, width, height, axis));
    }

    @SubscribeEvent
    public static void onRenderStage(RenderLevelStageEvent event) {
        // Render once the whole level has been drawn
        if (event.getStage() != RenderLevelStageEvent.Stage.AFTER_LEVEL) return;
        // Nothing was queued this frame, so no GL state is touched.
        if (WARPS_TO_RENDER.isEmpty()) return;

        // When disabled, the queue is still dropped so entries don't pile up across frames.
        if (!CTCEConfig.CONFIG.warp.enableWarpShader.get()) {
            WARPS_TO_RENDER.clear();
            return;
        }

        PoseStack poseStack = event.getPoseStack();
        Camera camera = event.getCamera();
        Vec3 camPos = camera.getPosition();

        // Setup Render State
        RenderSystem.enableDepthTest();
        RenderSystem.depthFunc(GL11.GL_LEQUAL);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        RenderSystem.disableCull();
        // The depth test still hides quads behind world geometry, but translucent quads don't
        // block each other or anything drawn later.
        RenderSystem.depthMask(false); // Don't write to depth for transparency

        if (WarpRenderState.warpPortalShader != null) {
            if (WarpRenderState.warpPortalShader.getUniform("WarpTime") != null) {
                // Seconds since START_TIME; for example, 2500 ms elapsed gives 2.5.
                float time = (System.currentTimeMillis() - WarpRenderState.START_TIME) / 1000.0f;
                WarpRenderState.warpPortalShader.safeGetUniform("WarpTime").set(time);
            }
            RenderSystem.setShader(() -> WarpRenderState.warpPortalShader);
        } else {
            RenderSystem.setShader(GameRenderer::getPositionTexColorShader);
        }

        // The model-view matrix is reset to identity so the pose stack built below carries the
        // whole camera transform. Pushing first lets the old matrix be restored after the draw.
        RenderSystem.getModelViewStack().pushMatrix();
        RenderSystem.getModelViewStack().identity(); // Reset the model-view matrix
        RenderSystem.applyModelViewMatrix();

        // Batch Render
        Tesselator tessellator = Tesselator.getInstance();
        BufferBuilder bufferBuilder = tessellator.begin(VertexFormat.Mode.QUADS, DefaultVertexFormat.POSITION_TEX_COLOR);

        for (QueuedWarp warp : WARPS_TO_RENDER) {
            poseStack.pushPose();

            // Apply camera rotation
            poseStack.mulPose(Axis.XP.rotationDegrees(camera.getXRot()));
            poseStack.mulPose(Axis.YP.rotationDegrees(camera.getYRot() + 180.0F));

            // The offset is relative to the camera, and +0.5 centres it on the block. For a block
            // at x 10 with the camera at 8.3, x is 2.2.
            double x = warp.pos().getX() - camPos.x + 0.5;
            double y = warp.pos().getY() - camPos.y + 0.5;
            double z = warp.pos().getZ() - camPos.z + 0.5;

            poseStack.translate(x, y, z);

            // The quad is built in the local XY plane, so Z needs no turn. X turns 90 degrees
            // about Y into the ZY plane, and Y turns 90 degrees about X into the XZ plane.
            if (warp.axis() == Direction.Axis.X) {
                poseStack.mulPose(Axis.YP.rotationDegrees(90f)); // Face East/West
            } else if (warp.axis() == Direction.Axis.Y) {
                poseStack.mulPose(Axis.XP.rotationDegrees(90f)); // Face Up/Down
            }

            // Draw Front Quad
            float halfWidth = warp.width() / 2.0f;
            float halfHeight = warp.height() / 2.0f;
            // The quad sits 0.01 in front of the centre plane. After the 180-degree turn the back
            // quad sits 0.01 on the other side, so the two faces are 0.02 apart.
            float zOffset = 0.01f;

            Matrix4f pose = poseStack.last().pose();

            drawQuad(bufferBuilder, pose, halfWidth, halfHeight, zOffset);
            // Draw Back Quad (Rotated 180deg)

            poseStack.mulPose(Axis.YP.rotationDegrees(180f));
            pose = poseStack.last().pose();

            drawQuad(bufferBuilder, pose, halfWidth, halfHeight, zOffset);

            poseStack.popPose();
        }

        // All warps go up in one draw. The list is non-empty here, so the buffer holds at least
        // eight vertices.
        BufferUploader.drawWithShader(bufferBuilder.buildOrThrow());

        RenderSystem.getModelViewStack().popMatrix();
        RenderSystem.applyModelViewMatrix();

        // Clean up GL state
        RenderSystem.depthMask(true);
        RenderSystem.enableCull();

        WARPS_TO_RENDER.clear();
    }

    /**
     * Adds four vertices counter-clockwise from (-w,-h) at depth z, with UVs spanning 0 to 1 and
     * opaque white color. A width of 3 gives w = 1.5, so the quad spans -1.5 to 1.5.
     */
    private static void drawQuad(VertexConsumer vertexConsumer, Matrix4f pose, float w, float h, float z) {
        vertexConsumer.addVertex(pose, -w, -h, z).setColor(255, 255, 255, 255).setUv(0, 0);
        vertexConsumer.addVertex(pose, w, -h, z).setColor(255, 255, 255, 255).setUv(1, 0);
        vertexConsumer.addVertex(pose, w, h, z).setColor(255, 255, 255, 255).setUv(1, 1);
        vertexConsumer.addVertex(pose, -w, h, z).setColor(255, 255, 255, 255).setUv(0, 1);
    }
}
