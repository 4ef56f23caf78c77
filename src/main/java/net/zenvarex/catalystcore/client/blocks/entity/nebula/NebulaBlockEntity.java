/*
 * Counts ticks to drive the nebula's animation. The age is neither saved nor synced, so each side
 * counts from 0 after loading, and the renderer uses the client's count.
 */
package net.zenvarex.catalystcore.client.blocks.entity.nebula;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.zenvarex.catalystcore.common.registries.CTCEBlockEntityRegistry;

public class NebulaBlockEntity extends BlockEntity {
    /** Ticks lived; the renderer turns and pulses the nebula by it. */
    private int age;

    public NebulaBlockEntity(BlockPos pos, BlockState state) {
        this(CTCEBlockEntityRegistry.NEBULA_ETERNA.get(), pos, state);
    }

    /**
     * Lets subclasses such as GravityAnomalyBlockEntity supply their own registered type.
     */
    protected NebulaBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    public int getAge() { return age; }

    public static void tick(Level level, BlockPos pos, BlockState state, NebulaBlockEntity blockEntity) {
        blockEntity.age++;
    }
}
