/*
 * One block class serves several holders: the block entity type arrives as a supplier, so each
 * instance creates an ItemHolderBlockEntity under its own type. A click with an item goes through
 * useItemOn first. Only when that returns PASS_TO_DEFAULT_BLOCK_INTERACTION does the game fall
 * back to useWithoutItem. So an empty hand reaches the take-back path, while a full holder clicked
 * with an item stops at SKIP and swaps nothing.
 */
package net.zenvarex.catalystcore.client.custom;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.zenvarex.catalystcore.client.blocks.entity.holder.ItemHolderBlockEntity;

/**
 * The pedestal and the cauldron: each holds one item stack.
 */
public class ItemHolderBlock extends Block implements EntityBlock {
    /**
     * Read lazily because a block is constructed before its block entity type exists in the
     * registry.
     */
    private final Supplier<BlockEntityType<ItemHolderBlockEntity>> type;

    public ItemHolderBlock(BlockBehaviour.Properties properties, Supplier<BlockEntityType<ItemHolderBlockEntity>> type) {
        super(properties);
        this.type = type;
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new ItemHolderBlockEntity(type.get(), pos, state);
    }

    /** An empty holder takes one of the clicked stack; a full one leaves the stack in the hand. */
    @Override
    protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // An empty hand stack, or a position without a holder entity, passes on so that
        // useWithoutItem can handle the click.
        if (stack.isEmpty() || !(level.getBlockEntity(pos) instanceof ItemHolderBlockEntity holder)) {
            return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
        }
        if (!holder.getItem().isEmpty()) return ItemInteractionResult.SKIP_DEFAULT_BLOCK_INTERACTION;
        // The copy is made before shrinking: with 16 in hand, the holder gets 1 and the hand keeps
        // 15.
        ItemStack one = stack.copy();
        one.setCount(1);
        stack.shrink(1);
        holder.setItem(one);
        // This runs on both sides, and the server's block update later overwrites the client's
        // copy.
        return ItemInteractionResult.sidedSuccess(level.isClientSide);
    }

    /** An empty hand takes the held stack back. */
    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        if (!(level.getBlockEntity(pos) instanceof ItemHolderBlockEntity holder) || holder.getItem().isEmpty()) {
            return InteractionResult.PASS;
        }
        // The holder's own stack object moves to the player's main hand, and the next line drops
        // the holder's reference to it.
        player.setItemInHand(InteractionHand.MAIN_HAND, holder.getItem());
        holder.setItem(ItemStack.EMPTY);
        return InteractionResult.sidedSuccess(level.isClientSide);
    }
}
