/*
 * Fills a reinforced bottle with dragon blood when the player targets the ender dragon or one of
 * its part hitboxes while holding a reinforced bottle in one hand and a sword in the other.
 * Matching and filling share findBottleHand, so the fill takes from the same hand that the match
 * accepted.
 */
package net.zenvarex.catalystcore.client.items.types.phials;

import java.util.function.BooleanSupplier;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.boss.EnderDragonPart;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.zenvarex.catalystcore.client.items.types.CTCEPhialItem;
import net.zenvarex.catalystcore.common.registries.CTCEItemRegistry;

public class CTCEDragonBloodPhial extends CTCEPhialItem {

    public CTCEDragonBloodPhial(Item.Properties properties, BooleanSupplier item, BooleanSupplier event) {
        super(properties, item, event);
    }

    @Override
    public boolean matchesEntity(Entity target, Player player) {
        return resolveDragon(target) != null && findBottleHand(player) != null;
    }

    /**
     * Assumes matchesEntity just returned true for this player, so a bottle hand exists. The sound
     * plays at the player, not the dragon.
     */
    @Override
    public void fillFromEntity(Entity target, Player player) {
        InteractionHand bottleHand = findBottleHand(player);
        ItemStack bottleStack = player.getItemInHand(bottleHand);

        bottleStack.shrink(1);
        giveOrDrop(player, new ItemStack(CTCEItemRegistry.DRAGON_BLOOD.get()));

        playFillSound(player.level(), player.blockPosition(), SoundEvents.BOTTLE_FILL_DRAGONBREATH);
    }

    /**
     * The dragon is hit through separate part entities, so a part maps to its parentMob, and any
     * other entity yields null.
     */
    private static EnderDragon resolveDragon(Entity target) {
        if (target instanceof EnderDragon dragon) {
            return dragon;
        }

        if (target instanceof EnderDragonPart part) {
            return part.parentMob;
        }

        return null;
    }

    /**
     * Hands are tried in enum order, main first. Example: with a sword in the main hand and a
     * bottle in the offhand, the main pass finds no bottle, and the offhand pass sees a bottle
     * opposite a sword and returns OFF_HAND. With two bottles and no sword, the result is null.
     */
    private static InteractionHand findBottleHand(Player player) {
        for (InteractionHand hand : InteractionHand.values()) {
            InteractionHand otherHand = (hand == InteractionHand.MAIN_HAND)
                    ? InteractionHand.OFF_HAND
                    : InteractionHand.MAIN_HAND;

            boolean hasBottle    = player.getItemInHand(hand).is(CTCEItemRegistry.REINFORCED_BOTTLE);
            boolean otherSword   = player.getItemInHand(otherHand).getItem() instanceof SwordItem;

            if (hasBottle && otherSword) {
                return hand;
            }
        }
        return null;
    }
}
