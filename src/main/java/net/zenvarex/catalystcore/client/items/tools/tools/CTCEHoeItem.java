/*
 * A hoe set up like the axe: single stack, no repairing, epic rarity, unbreakable, and two
 * suppliers that must both return true for the item to be enabled. Unlike the axe, no Tool
 * component is passed in, so mining behaviour comes from HoeItem and the tier. Its tooltip adds
 * one fixed translated line. The bar is always hidden and the stack always reports it cannot be
 * damaged.
 */
package net.zenvarex.catalystcore.client.items.tools.tools;

import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.ChatFormatting;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.component.Unbreakable;

import org.jetbrains.annotations.NotNull;

public class CTCEHoeItem extends HoeItem {
    private final BooleanSupplier module;
    private final BooleanSupplier type;
    /**
     * The parameter order differs from the axe: attributes come before properties, so callers must
     * not copy the axe's argument order.
     */
    public CTCEHoeItem(Tier tier, ItemAttributeModifiers itemAttributeModifiers, @NotNull Item.Properties properties, BooleanSupplier module, BooleanSupplier type) {
        super(tier, properties.stacksTo(1).setNoRepair().rarity(Rarity.EPIC)
                .component(DataComponents.ATTRIBUTE_MODIFIERS, itemAttributeModifiers)
                .component(DataComponents.UNBREAKABLE, new Unbreakable(true)));
        this.module = module;
        this.type = type;
    }

    @Override
    public boolean isEnabled(@NotNull FeatureFlagSet enabledFeatures) {
        // Evaluated lazily on each call; a false from either supplier disables the item.
        return this.module.getAsBoolean() && this.type.getAsBoolean();
    }

    @Override
    public void appendHoverText(@NotNull ItemStack stack, @NotNull TooltipContext context, @NotNull List<Component> tooltip, @NotNull TooltipFlag tooltipFlag) {
        tooltip.add(Component.translatable("item.catalystcore.cataclystic_hoe.desc").withStyle(ChatFormatting.DARK_BLUE));
    }

    @Override
    public boolean isEnchantable(@NotNull ItemStack stack) {
        return true;
    }

    @Override
    public boolean isBarVisible(@NotNull ItemStack stack) {
        return false;
    }

    @Override
    public boolean isDamageable(@NotNull ItemStack stack) {
        return false;
    }
}
