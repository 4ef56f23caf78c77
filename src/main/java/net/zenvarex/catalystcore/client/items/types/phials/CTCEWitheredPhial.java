/*
 * Fills a reinforced bottle when the player targets a wither while holding a brush in the main
 * hand and the bottle in the offhand. The fill consumes one offhand bottle, gives a withered
 * bottle and plays the sound at the player, and the brush loses no durability.
 */
package net.zenvarex.catalystcore.client.items.types.phials;

import java.util.function.BooleanSupplier;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.zenvarex.catalystcore.client.items.types.CTCEPhialItem;
import net.zenvarex.catalystcore.common.registries.CTCEItemRegistry;

public class CTCEWitheredPhial extends CTCEPhialItem {
    public CTCEWitheredPhial(Item.Properties properties, BooleanSupplier item, BooleanSupplier event) {
        super(properties, item, event);
    }

    @Override
    public boolean matchesEntity(Entity target, Player player) {
        if (!(target instanceof WitherBoss)) return false;

        ItemStack main = player.getMainHandItem();
        ItemStack off = player.getOffhandItem();

        return main.is(Items.BRUSH) && off.is(CTCEItemRegistry.REINFORCED_BOTTLE.get());
    }

    @Override
    public void fillFromEntity(Entity target, Player player) {
        // Takes the bottle from the offhand, relying on the fixed brush-in-main, bottle-in-offhand
        // layout that matchesEntity checks.
        ItemStack off = player.getOffhandItem();
        off.shrink(1);
        giveOrDrop(player, new ItemStack(CTCEItemRegistry.WITHERED_BOTTLE.get()));
        playFillSound(player.level(), player.blockPosition(), SoundEvents.BOTTLE_FILL);
    }
}
