/*
 * Keeps one stack in a field and round-trips it through the block entity's tag. The update tag is
 * the saved tag, so the block update in setItem carries the same data to clients.
 */
package net.zenvarex.catalystcore.client.blocks.entity.holder;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.zenvarex.catalystcore.client.blocks.entity.CTCESyncedBlockEntity;

/** The one stack a pedestal or cauldron holds, saved with the block and sent to clients. */
public class ItemHolderBlockEntity extends CTCESyncedBlockEntity {
    private ItemStack item = ItemStack.EMPTY;

    public ItemHolderBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    public ItemStack getItem() { return item; }

    public void setItem(ItemStack stack) {
        item = stack;
        setChanged();
        // Flag 3 notifies neighbours and sends the change to clients. The level is null until the
        // entity is placed in a world, so the update is skipped then.
        if (level != null) level.sendBlockUpdated(worldPosition, getBlockState(), getBlockState(), 3);
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);
        // An empty stack writes no key, so clearing the holder removes "item" from the next saved
        // or sent tag.
        if (!item.isEmpty()) tag.put("item", item.save(registries));
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        // A missing key reads as an empty compound, which parses to ItemStack.EMPTY. A client that
        // receives a tag without "item" therefore clears its copy.
        item = ItemStack.parseOptional(registries, tag.getCompound("item"));
    }
}
