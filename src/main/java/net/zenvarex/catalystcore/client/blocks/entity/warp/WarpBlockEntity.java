/*
 * Stores a redstone-driven active flag plus a width and height, all written to and read back from
 * the tag. Through the synced base class, the same values reach clients whenever tick pushes a
 * block update.
 */
package net.zenvarex.catalystcore.client.blocks.entity.warp;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.zenvarex.catalystcore.client.blocks.entity.CTCESyncedBlockEntity;
import net.zenvarex.catalystcore.common.registries.CTCEBlockEntityRegistry;

public class WarpBlockEntity extends CTCESyncedBlockEntity {
    public boolean active;
    private int width;
    private int height;

    public WarpBlockEntity(BlockPos pos, BlockState state) {
        super(CTCEBlockEntityRegistry.WARP_PORTAL.get(), pos, state);
    }

    public int getWidth() { return width; }

    public int getHeight() { return height; }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);
        tag.putInt("width", width);
        tag.putInt("height", height);
        tag.putBoolean("active", active);
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        // Missing keys read as 0 and false.
        width = tag.getInt("width");
        height = tag.getInt("height");
        active = tag.getBoolean("active");
    }

    /** Follows the redstone signal; a change is saved and sent to clients. */
    public static void tick(Level level, BlockPos pos, BlockState state, WarpBlockEntity blockEntity) {
        // True when any neighbouring position supplies a redstone signal into this block.
        boolean powered = level.hasNeighborSignal(pos);
        // Acting only on a change avoids marking the entity dirty and sending a packet every tick.
        if (powered != blockEntity.active) {
            blockEntity.active = powered;
            blockEntity.setChanged();
            level.sendBlockUpdated(pos, state, state, 3);
        }
    }
}
