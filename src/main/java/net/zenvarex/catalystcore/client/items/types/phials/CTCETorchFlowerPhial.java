/*
 * Fills a reinforced bottle from a torchflower when shears are in the main hand and the bottle is
 * in the offhand. A fill consumes one bottle, gives a torchflower bottle, replaces the flower with
 * a dead bush and costs the shears one point of durability.
 */
package net.zenvarex.catalystcore.client.items.types.phials;

import java.util.function.BooleanSupplier;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.zenvarex.catalystcore.client.items.types.CTCEPhialItem;
import net.zenvarex.catalystcore.common.registries.CTCEItemRegistry;

public class CTCETorchFlowerPhial extends CTCEPhialItem {
    public CTCETorchFlowerPhial(Item.Properties properties, BooleanSupplier item, BooleanSupplier event) {
        super(properties, item, event);
    }

    @Override
    public boolean matchesBlock(Level level, BlockState state, Player player) {
        if (!state.is(Blocks.TORCHFLOWER)) return false;

        ItemStack main = player.getMainHandItem();
        ItemStack off  = player.getOffhandItem();

        // This fixed layout lets fillFromBlock take the bottle from the offhand and damage the
        // main hand without checking again.
        return main.is(Items.SHEARS) && off.is(CTCEItemRegistry.REINFORCED_BOTTLE.get());
    }

    @Override
    public void fillFromBlock(Level level, BlockPos pos, BlockState state, Player player) {
        ItemStack main = player.getMainHandItem();
        ItemStack off  = player.getOffhandItem();

        off.shrink(1);
        giveOrDrop(player, new ItemStack(CTCEItemRegistry.TORCHFLOWER_BOTTLE.get()));

        // Swapping in a dead bush removes the torchflower, so the same block cannot match again.
        level.setBlockAndUpdate(pos, Blocks.DEAD_BUSH.defaultBlockState());

        playFillSound(level, pos, SoundEvents.BOTTLE_FILL);

        // MAINHAND tells hurtAndBreak which slot to clear and report if the shears break.
        main.hurtAndBreak(1, player, EquipmentSlot.MAINHAND);
    }
}
