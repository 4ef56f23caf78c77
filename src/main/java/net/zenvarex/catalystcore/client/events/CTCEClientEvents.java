/*
 * Registers this mod's client-only visuals when the loader fires the matching mod-bus events: two
 * particle factories, one entity renderer, five block entity renderers and a translucent render
 * layer for one block. The nested class is subscribed only for the client distribution, so none of
 * these handlers run on a dedicated server. No handler depends on another or shares state. The two
 * RegisterRenderers handlers take the same event type and each registers its own renderers.
 */
package net.zenvarex.catalystcore.client.events;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.zenvarex.catalystcore.client.blocks.entity.anomaly.GravityAnomalyRenderer;
import net.zenvarex.catalystcore.client.blocks.entity.nebula.NebulaRenderer;
import net.zenvarex.catalystcore.client.blocks.entity.warp.WarpBlockEntityRenderer;
import net.zenvarex.catalystcore.client.visuals.renderer.block.CatalystAltarPedestalItemRenderer;
import net.zenvarex.catalystcore.client.visuals.renderer.block.CatalystCauldronRenderer;
import net.zenvarex.catalystcore.client.visuals.renderer.item.pentagram.PentagramRenderEntity;
import net.zenvarex.catalystcore.client.visuals.renderer.particle.AnomalyMatterParticle;
import net.zenvarex.catalystcore.client.visuals.renderer.particle.PentagramMysticParticles;
import net.zenvarex.catalystcore.common.registries.CTCEBlockEntityRegistry;
import net.zenvarex.catalystcore.common.registries.CTCEBlockRegistry;
import net.zenvarex.catalystcore.common.registries.CTCEEntityRegistry;
import net.zenvarex.catalystcore.common.registries.CTCEParticleRegistry;

public class CTCEClientEvents {
    /**
     * The modid string must equal the mod's id, or the loader will not attach these handlers. The
     * MOD bus is where the registration and setup events below are posted.
     */
    @EventBusSubscriber(modid = "catalystcore", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        /**
         * registerSpriteSet takes a function from the sprite set to a provider, so each new
         * particle receives the whole sprite set and picks its own frames from it.
         */
        @SubscribeEvent
        public static void registerParticleFactories(RegisterParticleProvidersEvent event) {
            // A pentagram particle gets its spawn position twice, as a Vec3 origin and as plain
            // coordinates; anomaly matter gets the point it flies to in the velocity arguments.
            event.registerSpriteSet(CTCEParticleRegistry.PENTAGRAM_PARTICLE.get(), spriteSet -> (params, lvl, x, y, z, vx, vy, vz) -> new PentagramMysticParticles(lvl, new Vec3(x, y, z), x, y, z,spriteSet));
            event.registerSpriteSet(CTCEParticleRegistry.ANOMALY_MATTER_PARTICLE.get(), spriteSet -> (params, lvl, x, y, z, vx, vy, vz) -> new AnomalyMatterParticle(lvl, new Vec3(vx, vy, vz), x, y, z,spriteSet));

        }

        @SubscribeEvent
        public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
            // The constructor reference is used as the renderer factory, so the game builds the
            // renderer itself with its own context whenever renderers are created.
            event.registerEntityRenderer(CTCEEntityRegistry.PENTAGRAM.get(), PentagramRenderEntity::new);

        }

        @SubscribeEvent
        public static void registerCustomRenders(EntityRenderersEvent.RegisterRenderers event) {
            // Each .get() resolves the registered block entity type at event time, when the
            // registries are filled. A type left out here is drawn without a custom renderer.
            event.registerBlockEntityRenderer(CTCEBlockEntityRegistry.PEDESTAL_ALTAR.get(), CatalystAltarPedestalItemRenderer::new);
            event.registerBlockEntityRenderer(CTCEBlockEntityRegistry.CAULDRON.get(), CatalystCauldronRenderer::new);
            event.registerBlockEntityRenderer(CTCEBlockEntityRegistry.ANOMALY.get(), GravityAnomalyRenderer::new);
            event.registerBlockEntityRenderer(CTCEBlockEntityRegistry.NEBULA_ETERNA.get(), NebulaRenderer::new);
            event.registerBlockEntityRenderer(CTCEBlockEntityRegistry.WARP_PORTAL.get(), WarpBlockEntityRenderer::new);
        }

        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event){
            // The translucent layer blends the glass's alpha with what lies behind it instead of
            // drawing the block as opaque or cut out.
            ItemBlockRenderTypes.setRenderLayer(CTCEBlockRegistry.REINFORCED_GLASS.get(), RenderType.translucent());
        }
    }
}
