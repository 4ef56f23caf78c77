/*
 * Exercises the mod's client visuals against the game and NeoForge classes under JUnit: which
 * block entity renderers, entity renderer and particle providers the client setup registered, the
 * reinforced glass, the ticking and drawing of the nebula and gravity anomaly, the item holding of
 * the pedestal and cauldron, and the pentagram entity. Helpers fetch a registered provider from
 * the maps the registration events fill, build it, and run it against a fresh BufferSource or
 * level so the output can be read back. Most tests place their block at the shared POS in a new
 * level.
 */
package net.zenvarex.catalystcore.client;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.standin.Launcher;
import net.neoforged.neoforge.client.event.EntityRenderersEvent.RegisterRenderers;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.zenvarex.catalystcore.client.blocks.entity.anomaly.GravityAnomalyRenderer;
import net.zenvarex.catalystcore.client.blocks.entity.holder.ItemHolderBlockEntity;
import net.zenvarex.catalystcore.client.blocks.entity.nebula.NebulaRenderer;
import net.zenvarex.catalystcore.client.blocks.entity.warp.WarpBlockEntityRenderer;
import net.zenvarex.catalystcore.client.blocks.entity.warp.WarpRenderState;
import net.zenvarex.catalystcore.client.blocks.types.CTCEGlass;
import net.zenvarex.catalystcore.client.custom.ItemHolderBlock;
import net.zenvarex.catalystcore.client.visuals.renderer.block.CatalystAltarPedestalItemRenderer;
import net.zenvarex.catalystcore.client.visuals.renderer.block.CatalystCauldronRenderer;
import net.zenvarex.catalystcore.client.visuals.renderer.item.pentagram.PentagramRenderEntity;
import net.zenvarex.catalystcore.client.visuals.renderer.particle.AnomalyMatterParticle;
import net.zenvarex.catalystcore.client.visuals.renderer.particle.PentagramMysticParticles;
import net.zenvarex.catalystcore.common.entity.PentagramEntity;
import net.zenvarex.catalystcore.common.registries.CTCEBlockEntityRegistry;
import net.zenvarex.catalystcore.common.registries.CTCEBlockRegistry;
import net.zenvarex.catalystcore.common.registries.CTCEEntityRegistry;
import net.zenvarex.catalystcore.common.registries.CTCEParticleRegistry;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The visual blocks, the pentagram and the client setup. */
class ClientVisualsTest {
    /**
     * Block tests place their block at this spot; its centre, (4.5, 70.5, -2.5), is where anomaly
     * matter must end up.
     */
    static final BlockPos POS = new BlockPos(4, 70, -3);

    /**
     * Runs once before any test in the class, ahead of the registry lookups every test makes.
     */
    @BeforeAll
    static void boot() throws Exception {
        Launcher.boot();
    }

    /**
     * Builds the renderer registered for the block entity's type and hands it the given
     * ItemRenderer, so a caller can later read what that ItemRenderer was asked to draw; the
     * unchecked cast pins the provider's type parameter to T.
     */
    @SuppressWarnings("unchecked")
    static <T extends BlockEntity> BlockEntityRenderer<T> renderer(T blockEntity, ItemRenderer items) {
        return ((BlockEntityRendererProvider<T>) RegisterRenderers.BLOCK_ENTITY_RENDERERS.get(blockEntity.getType()))
                .create(new BlockEntityRendererProvider.Context(items));
    }

    /** Every vertex the bound renderer draws for the block entity. */
    static List<BufferBuilder.Vertex> draw(BlockEntity blockEntity) {
        // A new BufferSource per call, so vertices from an earlier draw never mix in.
        MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
        // Partial tick 0, packed light 0xF000F0 (full block and sky light) and no overlay.
        renderer(blockEntity, new ItemRenderer()).render(blockEntity, 0, new PoseStack(), buffers, 0xF000F0, 0);
        // Joins the vertices of every render type the renderer asked for into one list.
        return buffers.builders().values().stream().flatMap(b -> b.vertices().stream()).toList();
    }

    /**
     * Creates the particle that the registered provider makes for a recorded spawn, from the
     * spawn's position and speeds; the spawn's own options are never read, so the type argument
     * alone picks the provider.
     */
    @SuppressWarnings("unchecked")
    static Particle particle(SimpleParticleType type, ClientLevel level, Level.AddedParticle p) {
        return ((ParticleProvider<SimpleParticleType>) RegisterParticleProvidersEvent.PROVIDERS.get(type))
                .createParticle(type, level, p.x(), p.y(), p.z(), p.xd(), p.yd(), p.zd());
    }

    /**
     * Sets the block's default state at POS, replacing whatever an earlier call put there, and
     * returns the block entity the level made for it.
     */
    static BlockEntity place(Level level, Block block) {
        level.setBlockAndUpdate(POS, block.defaultBlockState());
        return level.getBlockEntity(POS);
    }

    static double distance(Vec3 to, Particle particle) {
        return to.distanceTo(new Vec3(particle.getX(), particle.getY(), particle.getZ()));
    }

    /** Ticks the level and checks the renderer then draws the block entity differently. */
    static void assertTickChangesDrawing(Level level, BlockEntity blockEntity) {
        // The list is taken before the tick, so it holds the old drawing.
        var before = draw(blockEntity);
        level.tickBlockEntities();
        // Checked on the list drawn before the tick: the renderer must emit 12 vertices for these
        // blocks.
        assertEquals(12, before.size());
        // Only the first vertex's x is compared, so any shift of it after one tick counts as a
        // change.
        assertNotEquals(before.get(0).x, draw(blockEntity).get(0).x);
    }

    @Test
    void clientSetupBindsRenderersParticlesGlassLayerAndWarpShader() {
        // One context, carrying a fresh ItemRenderer, is shared by all five block entity
        // providers.
        var context = new BlockEntityRendererProvider.Context(new ItemRenderer());
        // Each type must map to exactly this renderer class, since assertSame on getClass also
        // fails for subclasses; Map.of has no fixed order, but every entry is checked on its own.
        Map.of(CTCEBlockEntityRegistry.PEDESTAL_ALTAR.get(), CatalystAltarPedestalItemRenderer.class,
                CTCEBlockEntityRegistry.CAULDRON.get(), CatalystCauldronRenderer.class,
                CTCEBlockEntityRegistry.ANOMALY.get(), GravityAnomalyRenderer.class,
                CTCEBlockEntityRegistry.NEBULA_ETERNA.get(), NebulaRenderer.class,
                CTCEBlockEntityRegistry.WARP_PORTAL.get(), WarpBlockEntityRenderer.class)
                .forEach((type, renderer) -> assertSame(renderer, RegisterRenderers.BLOCK_ENTITY_RENDERERS.get(type).create(context).getClass()));
        // The pentagram entity type must get PentagramRenderEntity.
        assertSame(PentagramRenderEntity.class, RegisterRenderers.ENTITY_RENDERERS.get(CTCEEntityRegistry.PENTAGRAM.get())
                .create(new EntityRendererProvider.Context()).getClass());

        // A spawn at the origin with speed 1 on each axis; its null options are never read by
        // particle().
        Level.AddedParticle any = new Level.AddedParticle(null, 0, 0, 0, 1, 1, 1);
        assertSame(PentagramMysticParticles.class, particle(CTCEParticleRegistry.PENTAGRAM_PARTICLE.get(), new ClientLevel(), any).getClass());
        assertSame(AnomalyMatterParticle.class, particle(CTCEParticleRegistry.ANOMALY_MATTER_PARTICLE.get(), new ClientLevel(), any).getClass());

        // The glass must be in the translucent layer rather than the default solid one.
        assertSame(RenderType.translucent(), ItemBlockRenderTypes.getRenderLayer(CTCEBlockRegistry.REINFORCED_GLASS.get()));
        // The warp shader must expose a WarpTime uniform; WarpPortalTest writes it and reads it
        // back.
        assertNotNull(WarpRenderState.warpPortalShader.getUniform("WarpTime"));

        // Particle definitions and textures must be on the classpath under /assets/catalystcore/;
        // the art path is the failure message, so it names the missing file.
        for (String art : List.of("particles/pentagram_particle.json", "particles/anomaly_matter_particle.json",
                "textures/particle/pentagram_particle.png", "textures/particle/anomaly_matter_particle.png",
                "textures/block/nebula_eterna.png", "textures/block/gravity_anomaly.png", "textures/entity/pentagram.png")) {
            assertNotNull(getClass().getResource("/assets/catalystcore/" + art), art);
        }
    }

    @Test
    void reinforcedGlassIsHardBlastProofGlass() {
        CTCEGlass glass = CTCEBlockRegistry.REINFORCED_GLASS.get();
        // Destroy time 1.0, explosion resistance 1000 and the glass sound; the level and entity
        // arguments are null, so these values must not depend on them.
        assertEquals(1.0F, glass.defaultDestroyTime());
        assertEquals(1000F, glass.getExplosionResistance(glass.defaultBlockState(), null, POS, null));
        assertSame(SoundType.GLASS, glass.getSoundType(glass.defaultBlockState(), null, POS, null));
    }

    @Test
    void nebulaTicksAndItsRendererFollows() {
        ClientLevel level = new ClientLevel();
        // On a client level the nebula's drawing must change after one tick.
        assertTickChangesDrawing(level, place(level, CTCEBlockRegistry.NEBULA_ETERNA.get()));
    }

    @Test
    void anomalyOnAClientGivesOffMatterThatFallsIntoItsCentre() {
        ClientLevel level = new ClientLevel();
        // On a client the anomaly's tick must both change its drawing and spawn particles.
        assertTickChangesDrawing(level, place(level, CTCEBlockRegistry.GRAVITY_ANOMALY.get()));
        assertFalse(level.getAddedParticles().isEmpty());
        for (Level.AddedParticle added : level.getAddedParticles()) {
            // Every spawn must use the anomaly matter type.
            assertSame(CTCEParticleRegistry.ANOMALY_MATTER_PARTICLE.get(), added.options());
            Particle matter = particle(CTCEParticleRegistry.ANOMALY_MATTER_PARTICLE.get(), level, added);
            // After one tick the matter must be nearer the centre and have started to fade.
            double start = distance(POS.getCenter(), matter);
            matter.tick();
            assertTrue(distance(POS.getCenter(), matter) < start && matter.getAlpha() < 1);
            // The loop starts at 1 because one tick is already done, so the particle is ticked
            // exactly lifetime times in all; for a lifetime of 20 that is 20 ticks, after which it
            // must sit on the centre within 1e-9.
            for (int i = 1; i < matter.getLifetime(); i++) matter.tick();
            assertEquals(0, distance(POS.getCenter(), matter), 1e-9);
        }

        // On a server the same tick must spawn no particles, so the effect is client side only.
        ServerLevel server = new ServerLevel();
        place(server, CTCEBlockRegistry.GRAVITY_ANOMALY.get());
        server.tickBlockEntities();
        assertTrue(server.getAddedParticles().isEmpty());
    }

    @Test
    void pedestalAndCauldronHoldOneOfTheClickedStackDrawKeepAndGiveItBack() {
        ServerLevel level = new ServerLevel();
        Player player = new Player(level);
        // A hit on the top face at the block's centre.
        BlockHitResult hit = new BlockHitResult(POS.getCenter(), Direction.UP, POS, false);
        // Both holders are placed at the same POS in turn, the cauldron replacing the pedestal,
        // and the hand is refilled with three stone each round.
        for (ItemHolderBlock block : List.of(CTCEBlockRegistry.CATALYST_ALTAR_PEDESTAL.get(), CTCEBlockRegistry.CAULDRON.get())) {
            ItemHolderBlockEntity holder = (ItemHolderBlockEntity) place(level, block);
            BlockState state = holder.getBlockState();
            player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.STONE, 3));
            // Using a stack of 3 must take exactly one: 2 stay in hand and the holder keeps a
            // stack of 1.
            assertTrue(state.useItemOn(player.getMainHandItem(), level, player, InteractionHand.MAIN_HAND, hit).consumesAction());
            assertEquals(2, player.getMainHandItem().getCount());
            assertTrue(holder.getItem().is(Items.STONE) && holder.getItem().getCount() == 1);

            ItemRenderer items = new ItemRenderer();
            // The renderer must have asked its ItemRenderer to draw the held stack, and only that
            // stack.
            renderer(holder, items).render(holder, 0, new PoseStack(), new MultiBufferSource.BufferSource(), 0, 0);
            assertEquals(List.of(holder.getItem()), items.rendered);

            // A fresh entity loading the saved tag must come back holding stone.
            ItemHolderBlockEntity loaded = new ItemHolderBlockEntity(holder.getType(), POS, state);
            loaded.loadWithComponents(holder.saveWithoutMetadata(level.registryAccess()), level.registryAccess());
            assertTrue(loaded.getItem().is(Items.STONE));

            // With an empty hand useItemOn must pass, so the game goes on to useWithoutItem, which
            // must put the stone back into the empty hand and empty the holder.
            player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
            assertEquals(ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION,
                    state.useItemOn(ItemStack.EMPTY, level, player, InteractionHand.MAIN_HAND, hit));
            assertTrue(state.useWithoutItem(level, player, hit).consumesAction());
            assertTrue(player.getMainHandItem().is(Items.STONE) && holder.getItem().isEmpty());
        }
    }

    /**
     * Places a pentagram at (2, 64, 2) and ticks it five times directly, not through the level;
     * the client test expects 5 particles from these 5 ticks.
     */
    static PentagramEntity summon(Level level) {
        PentagramEntity pentagram = CTCEEntityRegistry.PENTAGRAM.get().create(level);
        pentagram.setPos(2, 64, 2);
        level.addFreshEntity(pentagram);
        for (int i = 0; i < 5; i++) pentagram.tick();
        return pentagram;
    }

    @Test
    @SuppressWarnings("unchecked")
    void pentagramStaysPutGivesOffMysticParticlesOnAClientAndIsDrawnFlat() {
        ServerLevel server = new ServerLevel();
        summon(server);
        // A pentagram on a server must spawn no particles.
        assertTrue(server.getAddedParticles().isEmpty());

        ClientLevel client = new ClientLevel();
        PentagramEntity pentagram = summon(client);
        // Five ticks must leave it exactly where it was put.
        assertEquals("(2.0, 64.0, 2.0)", pentagram.position().toString());
        assertEquals(5, client.getAddedParticles().size());
        for (Level.AddedParticle added : client.getAddedParticles()) {
            assertSame(CTCEParticleRegistry.PENTAGRAM_PARTICLE.get(), added.options());
            Particle mystic = particle(CTCEParticleRegistry.PENTAGRAM_PARTICLE.get(), client, added);
            mystic.tick();
            // Each mystic particle must rise on its first tick and start to fade.
            assertTrue(mystic.getY() > added.y() && mystic.getAlpha() < 1);
        }

        // The registered entity renderer is drawn with an identity pose and full brightness.
        var renderer = (EntityRenderer<PentagramEntity>) RegisterRenderers.ENTITY_RENDERERS.get(CTCEEntityRegistry.PENTAGRAM.get())
                .create(new EntityRendererProvider.Context());
        MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
        renderer.render(pentagram, 0, 0, new PoseStack(), buffers, 0xF000F0);
        // Exactly one render type is used: entity_translucent with the pentagram texture.
        assertEquals("[entity_translucent[catalystcore:textures/entity/pentagram.png]]", buffers.builders().keySet().toString());
        List<BufferBuilder.Vertex> quad = buffers.builders().values().iterator().next().vertices();
        // One quad of 4 vertices, each 0.01 above the entity's origin with x and z at ±1.5, which
        // makes a flat 3 by 3 square centred on the entity.
        assertEquals(4, quad.size());
        assertTrue(quad.stream().allMatch(v -> v.y == 0.01F && Math.abs(v.x) == 1.5F && Math.abs(v.z) == 1.5F));
    }
}
