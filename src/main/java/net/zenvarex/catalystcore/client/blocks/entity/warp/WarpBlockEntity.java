package net.zenvarex.catalystcore.client.blocks.entity.warp;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.zenvarex.catalystcore.common.registries.CTCEBlockEntityRegistry;

public class WarpBlockEntity extends BlockEntity {
    public boolean active;
    private int width;
    private int height;

    public WarpBlockEntity(BlockPos pos, BlockState state) {
        super(CTCEBlockEntityRegistry.WARP_PORTAL.get(), pos, state);
    }

    public int getWidth() { return width; }

    public int getHeight() { return height; }

    public static void tick(Level level, BlockPos pos, BlockState state, WarpBlockEntity blockEntity) {
    }
}
