/*
 * Tests the warp portal block entity and its renderer. Rendering a portal only queues it; posting
 * the AFTER_LEVEL render stage event flushes the queue as one batch drawn under
 * WarpRenderState.warpPortalShader, which BufferUploader.DRAWN records, and leaves the queue
 * empty. Other tests turn the shader off in the config, and drive the portal's active flag from
 * redstone on a server, carrying it and the size through the update packet and through a save and
 * load.
 */
package net.zenvarex.catalystcore.client;

import static net.zenvarex.catalystcore.client.ClientVisualsTest.draw;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import com.mojang.blaze3d.shaders.Uniform;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.BufferUploader;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.standin.Launcher;
import net.neoforged.neoforge.client.event.RenderLevelStageEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.zenvarex.catalystcore.client.blocks.entity.warp.WarpBlockEntity;
import net.zenvarex.catalystcore.client.blocks.entity.warp.WarpRenderState;
import net.zenvarex.catalystcore.client.custom.WarpBlock;
import net.zenvarex.catalystcore.common.registries.CTCEBlockRegistry;
import net.zenvarex.catalystcore.common.util.config.CTCEConfig;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The warp portal's queue, its batch under the warp shader, its redstone and its saved size. */
class WarpPortalTest {
    @BeforeAll
    static void boot() throws Exception {
        Launcher.boot();
    }

    /**
     * BufferUploader.DRAWN is static and keeps every batch across tests, so it is cleared before
     * each one to make the counts start at zero.
     */
    @BeforeEach
    void forgetDraws() {
        BufferUploader.DRAWN.clear();
    }

    /**
     * Places the portal on the given axis, then sets width, height and active through
     * loadWithComponents, the same path a saved tag takes.
     */
    static WarpBlockEntity warp(Level level, BlockPos pos, Direction.Axis axis, int width, int height, boolean active) {
        level.setBlockAndUpdate(pos, CTCEBlockRegistry.WARP_PORTAL.get().defaultBlockState().setValue(WarpBlock.AXIS, axis));
        WarpBlockEntity warp = (WarpBlockEntity) level.getBlockEntity(pos);
        CompoundTag tag = new CompoundTag();
        tag.putInt("width", width);
        tag.putInt("height", height);
        tag.putBoolean("active", active);
        warp.loadWithComponents(tag, level.registryAccess());
        return warp;
    }

    static void endLevelPass() {
        // Ends the level render by posting the stage event with an identity pose and a camera at
        // the origin; this is when queued portals are flushed.
        NeoForge.EVENT_BUS.post(new RenderLevelStageEvent(RenderLevelStageEvent.Stage.AFTER_LEVEL, new PoseStack(), new Camera(Vec3.ZERO, 0, 0)));
    }

    @Test
    void activeWarpsAreDrawnInOneBatchWithTheWarpShader() {
        ClientLevel level = new ClientLevel();
        // Three portals are queued: 3 by 2 active, 0 by 0 active and 5 by 5 inactive.
        draw(warp(level, new BlockPos(0, 64, 0), Direction.Axis.Y, 3, 2, true));
        draw(warp(level, new BlockPos(8, 64, 0), Direction.Axis.X, 0, 0, true));
        draw(warp(level, new BlockPos(16, 64, 0), Direction.Axis.X, 5, 5, false));
        Uniform time = WarpRenderState.warpPortalShader.getUniform("WarpTime");
        // WarpTime is set to -1 first, so a non-negative value afterwards shows the flush wrote a
        // new time.
        time.set(-1);

        endLevelPass();
        // The queued portals must go out as one batch, and only one.
        assertEquals(1, BufferUploader.DRAWN.size());
        List<BufferBuilder.Vertex> vertices = BufferUploader.DRAWN.get(0).mesh().vertices();
        assertEquals(16, vertices.size());
        // The first two vertices lie 3 apart in x, the width of the first portal.
        assertEquals(3, Math.abs(vertices.get(1).x - vertices.get(0).x), 1e-4);
        assertSame(WarpRenderState.warpPortalShader, BufferUploader.DRAWN.get(0).shader());
        assertTrue(time.getFloat() >= 0);

        // A second pass must draw nothing more, so the first one emptied the queue.
        endLevelPass();
        assertEquals(1, BufferUploader.DRAWN.size());
    }

    @Test
    void withTheShaderOffNothingIsDrawnAndTheQueueEmpties() {
        draw(warp(new ClientLevel(), BlockPos.ZERO, Direction.Axis.Z, 2, 2, true));
        // The flag is restored in finally, so a failure here cannot leave the shader off for other
        // tests.
        CTCEConfig.CONFIG.warp.enableWarpShader.set(false);
        try {
            endLevelPass();
        } finally {
            CTCEConfig.CONFIG.warp.enableWarpShader.set(true);
        }
        // With the shader back on, this pass must still find the queue empty: the pass with the
        // shader off dropped it.
        endLevelPass();
        assertTrue(BufferUploader.DRAWN.isEmpty());
    }

    @Test
    void redstoneSwitchesItAndItsSizeIsSavedAndSent() {
        ServerLevel level = new ServerLevel();
        BlockPos pos = new BlockPos(0, 64, 0);
        WarpBlockEntity warp = warp(level, pos, Direction.Axis.X, 3, 2, false);
        // A redstone block under the portal powers it; the next tick must switch it on and record
        // one change.
        level.setBlockAndUpdate(pos.below(), Blocks.REDSTONE_BLOCK.defaultBlockState());
        level.tickBlockEntities();
        assertTrue(warp.active);
        assertEquals(1, warp.getChangeCount());

        // A fresh client-side entity takes the server's update packet and must match its active
        // flag and width.
        WarpBlockEntity client = new WarpBlockEntity(pos, warp.getBlockState());
        client.onDataPacket(warp.getUpdatePacket(), level.registryAccess());
        assertTrue(client.active);
        assertEquals(3, client.getWidth());

        // Removing the power switches it off, and a save then load must keep the 3 by 2 size and
        // the off state.
        level.setBlockAndUpdate(pos.below(), Blocks.AIR.defaultBlockState());
        level.tickBlockEntities();
        assertFalse(warp.active);
        WarpBlockEntity loaded = new WarpBlockEntity(pos, warp.getBlockState());
        loaded.loadWithComponents(warp.saveWithoutMetadata(level.registryAccess()), level.registryAccess());
        assertEquals(3, loaded.getWidth());
        assertEquals(2, loaded.getHeight());
        assertFalse(loaded.active);
    }
}
