/*
 * Takes the helper's CATALYST tier, Tool and attribute modifiers and writes them into the
 * properties before calling PickaxeItem. The overrides then add a description tooltip, report the
 * item enchantable, hide the bar and refuse damage. Enablement is the AND of the two stored
 * suppliers.
 */
package net.zenvarex.catalystcore.client.items.tools.tools;

import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.ChatFormatting;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.component.Tool;
import net.minecraft.world.item.component.Unbreakable;

import org.jetbrains.annotations.NotNull;

/**
 * A pickaxe set up like CTCEAxeItem: one per stack, epic, never wears, shown only while both switches are on.
 */
public class CTCEPickaxeItem extends PickaxeItem {
    private final BooleanSupplier module;
    private final BooleanSupplier type;
    public CTCEPickaxeItem(Tier tier, Properties properties, Tool toolComponentData, ItemAttributeModifiers attributes, BooleanSupplier module, BooleanSupplier type) {
        // Item.Properties setters return the same object, so the caller's properties instance is
        // modified in place.
        super(tier, properties.stacksTo(1).setNoRepair().rarity(Rarity.EPIC)
                .component(DataComponents.TOOL, toolComponentData)
                .component(DataComponents.ATTRIBUTE_MODIFIERS, attributes)
                .component(DataComponents.UNBREAKABLE, new Unbreakable(true)));
        this.module = module;
        this.type = type;
    }

    @Override
    public void appendHoverText(@NotNull ItemStack stack, @NotNull TooltipContext context, @NotNull List<Component> tooltip, @NotNull TooltipFlag tooltipFlag) {
        // The tooltip text comes from the language entry for this key, shown in dark blue.
        tooltip.add(Component.translatable("item.catalystcore.cataclystic_pickaxe.desc").withStyle(ChatFormatting.DARK_BLUE));
    }

    @Override
    public boolean isEnabled(@NotNull FeatureFlagSet enabledFeatures) {
        // Both suppliers are read on each call, and the enabledFeatures argument is not consulted.
        return this.module.getAsBoolean() && this.type.getAsBoolean();
    }

    @Override
    public boolean isEnchantable(@NotNull ItemStack stack) {
        // Reports enchantable whatever the stack's state.
        return true;
    }

    @Override
    public boolean isBarVisible(@NotNull ItemStack stack) {
        // The bar stays hidden because the stack is never damaged, as isDamageable below returns
        // false.
        return false;
    }

    @Override
    public boolean isDamageable(@NotNull ItemStack stack) {
        return false;
    }
}
