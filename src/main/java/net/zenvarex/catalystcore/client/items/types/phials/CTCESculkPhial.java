/*
 * Fills a reinforced bottle from sculk, a sculk sensor, a sculk catalyst or a sculk shrieker when
 * a golden shovel is in the main hand and the bottle is in the offhand; the hands cannot be
 * swapped. A fill leaves both the block and the shovel untouched.
 */
package net.zenvarex.catalystcore.client.items.types.phials;

import java.util.function.BooleanSupplier;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.zenvarex.catalystcore.client.items.types.CTCEPhialItem;
import net.zenvarex.catalystcore.common.registries.CTCEItemRegistry;

public class CTCESculkPhial extends CTCEPhialItem {
    public CTCESculkPhial(Item.Properties properties, BooleanSupplier item, BooleanSupplier event) {
        super(properties, item, event);
    }

    @Override
    public boolean matchesBlock(Level level, BlockState state, Player player) {
        boolean sculkTypes = state.is(Blocks.SCULK)
                || state.is(Blocks.SCULK_SENSOR)
                || state.is(Blocks.SCULK_CATALYST)
                || state.is(Blocks.SCULK_SHRIEKER);
        if (!sculkTypes) return false;

        ItemStack main = player.getMainHandItem();
        ItemStack off  = player.getOffhandItem();

        // Only this exact layout is accepted, and fillFromBlock depends on that when it takes the
        // bottle from the offhand.
        return main.is(Items.GOLDEN_SHOVEL) && off.is(CTCEItemRegistry.REINFORCED_BOTTLE.get());

    }

    @Override
    public void fillFromBlock(Level level, BlockPos pos, BlockState state, Player player) {

        ItemStack off  = player.getOffhandItem();
        // One bottle comes off the offhand stack before the sculk bottle is given.
        off.shrink(1);

        giveOrDrop(player, new ItemStack(CTCEItemRegistry.SCULK_BOTTLE.get()));

        playFillSound(level, pos, SoundEvents.BOTTLE_FILL);
    }
}
