/*
 * An axe whose constructor forces a single-item stack, no repairing, epic rarity and the
 * unbreakable component, while the caller supplies the tool and attribute-modifier components. Two
 * boolean suppliers decide whether the item is enabled, and both must return true. The tooltip
 * adds one fixed translated line. The durability bar is hidden and the stack reports it cannot be
 * damaged, but enchanting stays allowed.
 */
package net.zenvarex.catalystcore.client.items.tools.tools;

import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.ChatFormatting;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.component.Tool;
import net.minecraft.world.item.component.Unbreakable;

import org.jetbrains.annotations.NotNull;

public class CTCEAxeItem extends AxeItem {
    private final BooleanSupplier module;
    private final BooleanSupplier type;
    public CTCEAxeItem(Tier tier, Properties properties, Tool toolComponentData, ItemAttributeModifiers attributes, BooleanSupplier module, BooleanSupplier type) {
        // Properties methods return the same builder, so these calls change the caller's
        // Properties object before AxeItem sees it. A TOOL or ATTRIBUTE_MODIFIERS component the
        // caller set earlier is replaced by the values passed here.
        super(tier, properties.stacksTo(1).setNoRepair().rarity(Rarity.EPIC)
                .component(DataComponents.TOOL, toolComponentData)
                .component(DataComponents.ATTRIBUTE_MODIFIERS, attributes)
                .component(DataComponents.UNBREAKABLE, new Unbreakable(true)));
        this.module = module;
        this.type = type;
    }

    @Override
    public void appendHoverText(@NotNull ItemStack stack, @NotNull TooltipContext context, @NotNull List<Component> tooltip, @NotNull TooltipFlag tooltipFlag) {
        tooltip.add(Component.translatable("item.catalystcore.cataclystic_axe.desc").withStyle(ChatFormatting.DARK_BLUE));
    }

    @Override
    public boolean isEnabled(@NotNull FeatureFlagSet enabledFeatures) {
        // Both suppliers are read on every call rather than once at construction, so a changed
        // answer takes effect the next time the game asks. If either returns false, the item is
        // disabled.
        return this.module.getAsBoolean() && this.type.getAsBoolean();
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
