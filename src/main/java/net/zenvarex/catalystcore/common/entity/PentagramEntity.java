package net.zenvarex.catalystcore.common.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class PentagramEntity extends Entity {
    public PentagramEntity(EntityType<? extends PentagramEntity> type, Level level) {
        super(type, level);
    }
}
