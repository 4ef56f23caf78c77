/*
 * A sword item that adds nothing to CTCESwordItem except two platform hooks, each answering yes
 * whenever the game asks whether the item acts as an enderman mask or keeps piglins neutral.
 */
package net.zenvarex.catalystcore.client.items.tools.weapons;

import java.util.function.BooleanSupplier;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.component.Tool;
import net.zenvarex.catalystcore.client.items.tools.CTCESwordItem;

import org.jetbrains.annotations.NotNull;

public class CTCEUniverseSwordItem extends CTCESwordItem {

    /**
     * Every argument goes to CTCESwordItem unchanged, so the caller alone sets the tier, tool data
     * and attributes.
     */
    public CTCEUniverseSwordItem(Tier tier, boolean noBarDamage,
                                 Item.Properties properties, Tool toolData,
                                 ItemAttributeModifiers attributes,
                                 BooleanSupplier module,
                                 BooleanSupplier type) {
        super(tier, noBarDamage, properties, toolData, attributes, module, type);
    }


    /**
     * Returns true for any stack, player and enderman, with no check on the stack's state or
     * components.
     */
    @Override
    public boolean isEnderMask(@NotNull ItemStack stack, @NotNull Player player, @NotNull EnderMan enderman) {
        return true;
    }

    /**
     * Likewise unconditional for any stack and wearer.
     */
    @Override
    public boolean makesPiglinsNeutral(@NotNull ItemStack stack, @NotNull LivingEntity wearer) {
        return true;
    }

}
