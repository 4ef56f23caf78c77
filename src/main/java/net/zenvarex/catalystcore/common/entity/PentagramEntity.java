/*
 * An entity with no synced data and nothing saved or loaded. Beyond the base tick, its only
 * behaviour is spawning one pentagram particle per client tick.
 */
package net.zenvarex.catalystcore.common.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.zenvarex.catalystcore.common.registries.CTCEParticleRegistry;

/** Stands where it is summoned; on a client it gives off a mystic particle a tick along its ring. */
public class PentagramEntity extends Entity {
    public PentagramEntity(EntityType<? extends PentagramEntity> type, Level level) {
        super(type, level);
    }

    @Override
    public void tick() {
        super.tick();
        // The server runs only the base tick, since particles are spawned only on the client.
        if (!level().isClientSide) return;
        // A random angle at radius 1.5 puts the particle on the edge of the 3-block quad the
        // renderer draws, 0.1 above the entity's feet.
        double angle = level().random.nextDouble() * Math.PI * 2;
        level().addParticle(CTCEParticleRegistry.PENTAGRAM_PARTICLE.get(),
                getX() + Math.cos(angle) * 1.5, getY() + 0.1, getZ() + Math.sin(angle) * 1.5, 0, 0, 0);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
    }

    @Override
    protected void readAdditionalSaveData(CompoundTag tag) {
    }

    @Override
    protected void addAdditionalSaveData(CompoundTag tag) {
    }
}
