package net.zenvarex.catalystcore.client.blocks.entity.anomaly;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.zenvarex.catalystcore.client.blocks.entity.nebula.NebulaBlockEntity;
import net.zenvarex.catalystcore.common.registries.CTCEBlockEntityRegistry;

public class GravityAnomalyBlockEntity extends NebulaBlockEntity {
    public GravityAnomalyBlockEntity(BlockPos pos, BlockState state) {
        super(CTCEBlockEntityRegistry.ANOMALY.get(), pos, state);
    }

    public static void tick(Level level, BlockPos pos, BlockState state, GravityAnomalyBlockEntity blockEntity) {
    }
}
