package net.zenvarex.catalystcore.client.custom;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.zenvarex.catalystcore.client.blocks.entity.holder.ItemHolderBlockEntity;

/**
 * The pedestal and the cauldron: each holds one item stack.
 */
public class ItemHolderBlock extends Block implements EntityBlock {
    private final Supplier<BlockEntityType<ItemHolderBlockEntity>> type;

    public ItemHolderBlock(BlockBehaviour.Properties properties, Supplier<BlockEntityType<ItemHolderBlockEntity>> type) {
        super(properties);
        this.type = type;
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new ItemHolderBlockEntity(type.get(), pos, state);
    }
}
