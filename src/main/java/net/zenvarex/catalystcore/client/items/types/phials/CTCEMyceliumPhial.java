/*
 * Fills a reinforced bottle from mycelium when the player holds a brush and a reinforced bottle in
 * either arrangement, but only while the phial event is enabled. On the server, a fill consumes a
 * bottle, gives a mycelium bottle, turns the block into coarse dirt and wears the brush.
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

public class CTCEMyceliumPhial extends CTCEPhialItem {
    public CTCEMyceliumPhial(Item.Properties properties, BooleanSupplier item, BooleanSupplier event) {
        super(properties, item, event);
    }

    @Override
    public boolean matchesBlock(Level level, BlockState state, Player player) {
        // The config check comes first, so a disabled event rejects before any block or hand test.
        if (!isEventEnabled()) return false;
        if (!state.is(Blocks.MYCELIUM)) return false;

        ItemStack main = player.getMainHandItem();
        ItemStack off  = player.getOffhandItem();
        boolean brushMain  = main.is(Items.BRUSH) && off.is(CTCEItemRegistry.REINFORCED_BOTTLE.get());
        boolean brushOff   = off.is(Items.BRUSH) && main.is(CTCEItemRegistry.REINFORCED_BOTTLE.get());

        return brushMain || brushOff;
    }

    @Override
    public void fillFromBlock(Level level, BlockPos pos, BlockState state, Player player) {
        // The client returns early, so the block, items and durability change only on the logical
        // server.
        if (level.isClientSide) return;

        ItemStack main = player.getMainHandItem();
        ItemStack off  = player.getOffhandItem();

        // Roles come from the main hand alone, which relies on matchesBlock having accepted one of
        // its two layouts. If the main hand is not a brush, the offhand counts as the brush and
        // the main hand as the bottle.
        boolean brushMain  = main.is(Items.BRUSH);
        var brushHand = brushMain ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND;

        ItemStack bottle = brushMain ? off : main;
        bottle.shrink(1);

        giveOrDrop(player, new ItemStack(CTCEItemRegistry.MYCELIUM_BOTTLE.get()));

        level.setBlockAndUpdate(pos, Blocks.COARSE_DIRT.defaultBlockState());
        playFillSound(level, pos, SoundEvents.BOTTLE_FILL);

        // The slot passed to hurtAndBreak matches the hand chosen above, so a breaking brush is
        // cleared from the correct hand.
        if (brushMain) main.hurtAndBreak(1, player, brushHand);
        else off.hurtAndBreak(1, player, brushHand);
    }
}
