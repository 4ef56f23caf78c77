/*
 * Adds a client-side particle stream to the nebula. It reuses NebulaBlockEntity's age counter and
 * renderer path and contributes only a tick that spawns particles flying inward.
 */
package net.zenvarex.catalystcore.client.blocks.entity.anomaly;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.zenvarex.catalystcore.client.blocks.entity.nebula.NebulaBlockEntity;
import net.zenvarex.catalystcore.common.registries.CTCEBlockEntityRegistry;
import net.zenvarex.catalystcore.common.registries.CTCEParticleRegistry;

public class GravityAnomalyBlockEntity extends NebulaBlockEntity {
    public GravityAnomalyBlockEntity(BlockPos pos, BlockState state) {
        // Goes through the protected NebulaBlockEntity constructor so the type is ANOMALY, which
        // is the only type GravityAnomalyBlock's ticker accepts.
        super(CTCEBlockEntityRegistry.ANOMALY.get(), pos, state);
    }

    /**
     * On a client, two anomaly-matter particles a tick start up to 3 blocks out; their velocity
     * arguments carry the block's centre, which the particle flies to.
     */
    public static void tick(Level level, BlockPos pos, BlockState state, GravityAnomalyBlockEntity blockEntity) {
        // The nebula tick runs first, so age keeps advancing on both sides before the server
        // returns.
        NebulaBlockEntity.tick(level, pos, state, blockEntity);
        if (!level.isClientSide) return;
        Vec3 centre = pos.getCenter();
        for (int i = 0; i < 2; i++) {
            // Each axis gets its own random offset. For example, nextDouble 0.9 gives (0.9 − 0.5)
            // × 6 = 2.4 blocks, so start points fill a 6-block cube around the centre.
            level.addParticle(CTCEParticleRegistry.ANOMALY_MATTER_PARTICLE.get(),
                    centre.x + (level.random.nextDouble() - 0.5) * 6, centre.y + (level.random.nextDouble() - 0.5) * 6,
                    centre.z + (level.random.nextDouble() - 0.5) * 6, centre.x, centre.y, centre.z);
        }
    }
}
