/*
 * Loads the warp_portal shader when shaders are registered and keeps it in a static field that the
 * level renderer reads. It also keeps a start timestamp used to drive the WarpTime uniform.
 * getWarpPortalRenderType bundles that shader with translucent blending, no culling, LEQUAL depth
 * testing and color and depth writes. Its shader supplier refreshes WarpTime each time the state
 * is applied. Extending RenderStateShard gives access to those protected shard constants.
 */
package net.zenvarex.catalystcore.client.blocks.entity.warp;

import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.VertexFormat;

import java.io.IOException;

import net.minecraft.client.renderer.RenderStateShard;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterShadersEvent;

@EventBusSubscriber(modid = "catalystcore", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WarpRenderState extends RenderStateShard {
    /**
     * This stays null until the registration callback stores the loaded shader, so every reader
     * checks for null first.
     */
    public static ShaderInstance warpPortalShader;

    /**
     * Fixed when the class is initialised; WarpTime counts seconds from this point.
     */
    public static final long START_TIME = System.currentTimeMillis();

    public WarpRenderState(String pName, Runnable pSetupState, Runnable pClearState) {
        super(pName, pSetupState, pClearState);
    }

    @SubscribeEvent
    public static void onRegisterShaders(RegisterShadersEvent event) throws IOException {
        event.registerShader(
                // The name must match the shader json/vsh/fsh files
                new ShaderInstance(event.getResourceProvider(),
                        ResourceLocation.fromNamespaceAndPath("catalystcore", "warp_portal"), DefaultVertexFormat.POSITION_TEX_COLOR),
                shader -> warpPortalShader = shader
        );
    }

    /**
     * Builds a new RenderType on each call, with a buffer size of 256, affectsCrumbling false and
     * sortOnUpload true.
     */
    public static RenderType getWarpPortalRenderType() {
        return RenderType.create("catalystcore:warp_portal", DefaultVertexFormat.POSITION_TEX_COLOR, VertexFormat.Mode.QUADS, 256, false, true,
                RenderType.CompositeState.builder()
                        .setShaderState(new ShaderStateShard(() -> {
                            // Update Uniforms every frame before shader activates
                            if (warpPortalShader != null) {
                                // The uniform is looked up first so the time is only computed when
                                // the shader declares WarpTime.
                                if (warpPortalShader.getUniform("WarpTime") != null) {
                                    float time = (System.currentTimeMillis() - START_TIME) / 1000.0f;
                                    warpPortalShader.safeGetUniform("WarpTime").set(time);
                                }
                            }
                            // Returns null if the shader has not been registered yet.
                            return warpPortalShader;
                        }))
                        .setTransparencyState(TRANSLUCENT_TRANSPARENCY) // Alpha blending
                        .setCullState(NO_CULL) // See both sides of the warp
                        .setDepthTestState(LEQUAL_DEPTH_TEST)
                        .setWriteMaskState(COLOR_DEPTH_WRITE)
                        .createCompositeState(false)
        );
    }
}
