/*
 * Sword item that receives its tool rules and attribute modifiers as item components at
 * construction, so every stack carries them. Two boolean suppliers decide together whether the
 * item is enabled. The tooltip adds one coloured description line chosen by comparing the stack's
 * item with registered swords. The durability bar is hidden for stacks whose text form contains
 * "cataclystic" or "universe". The noBarDamage flag turns off damageability entirely.
 */
package net.zenvarex.catalystcore.client.items.tools;

import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.ChatFormatting;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.component.Tool;
import net.zenvarex.catalystcore.common.registries.CTCEToolsRegistry;

import org.jetbrains.annotations.NotNull;

public class CTCESwordItem extends SwordItem {
    /**
     * The module and type suppliers must be non-null, because isEnabled calls them without a
     * check.
     */
    private final BooleanSupplier module;
    private final BooleanSupplier type;
    private final boolean noBarDamage;

    public CTCESwordItem(Tier tier, boolean noBarDamage, Properties properties, Tool tool, ItemAttributeModifiers itemAttribute, BooleanSupplier module, BooleanSupplier type) {
        // The components are set on the properties before the super call, so the given Tool and
        // modifiers are what the item carries, alongside the tier.
        super(tier, properties.component(DataComponents.TOOL, tool).component(DataComponents.ATTRIBUTE_MODIFIERS, itemAttribute));

        this.module = module;
        this.type = type;
        this.noBarDamage = noBarDamage;
    }

    @Override
    public boolean isEnabled(@NotNull FeatureFlagSet enabledFeatures) {
        // Both suppliers must return true; when module is false, type is not asked.
        return module.getAsBoolean() && type.getAsBoolean();
    }

    @Override
    public void appendHoverText(ItemStack stack, @NotNull TooltipContext context, @NotNull List<Component> tooltip, @NotNull TooltipFlag tooltipFlag) {
        // Each sword is matched by identity against its registry entry; an item matching none of
        // them gets no extra tooltip line.
        Item item = stack.getItem();

        if (item == CTCEToolsRegistry.CATALYST_GREATSWORD.get()) {
            tooltip.add(Component.translatable("item.catalystcore.cataclystic_greatsword.desc").withStyle(ChatFormatting.DARK_BLUE));
        }
        if (item == CTCEToolsRegistry.CATALYST_ZWEIHANDER.get()) {
            tooltip.add(Component.translatable("item.catalystcore.cataclystic_zweihander.desc").withStyle(ChatFormatting.DARK_BLUE));
        }
        if (item == CTCEToolsRegistry.CATALYST_ULFBERHT.get()) {
            tooltip.add(Component.translatable("item.catalystcore.cataclystic_ulfberht.desc").withStyle(ChatFormatting.DARK_BLUE));
        }
        if (item == CTCEToolsRegistry.UNIVERSE_SWORD.get()) {
            // The universe sword's line is white; every other description here is dark blue.
            tooltip.add(Component.translatable("item.catalystcore.universe_sword.desc").withStyle(ChatFormatting.WHITE));
        }
        if (item == CTCEToolsRegistry.CATALYST_SCYTHE.get()) {
            tooltip.add(Component.translatable("item.catalystcore.cataclystic_scythe.desc").withStyle(ChatFormatting.DARK_BLUE));
        }
        if (item == CTCEToolsRegistry.CATALYST_RAPIER.get()) {
            tooltip.add(Component.translatable("item.catalystcore.cataclystic_rapier.desc").withStyle(ChatFormatting.DARK_BLUE));
        }
        if (item == CTCEToolsRegistry.CATALYST_HALBERD.get()) {
            tooltip.add(Component.translatable("item.catalystcore.cataclystic_halberd.desc").withStyle(ChatFormatting.DARK_BLUE));
        }
        if (item == CTCEToolsRegistry.CATALYST_BROADSWORD.get()) {
            tooltip.add(Component.translatable("item.catalystcore.cataclystic_broadsword.desc").withStyle(ChatFormatting.DARK_BLUE));
        }
        if (item == CTCEToolsRegistry.CATALYST_BIG_BONK.get()) {
            tooltip.add(Component.translatable("item.catalystcore.cataclystic_big_bonk.desc").withStyle(ChatFormatting.DARK_BLUE));
        }
        if (item == CTCEToolsRegistry.CATALYST_KATAR.get()) {
            tooltip.add(Component.translatable("item.catalystcore.cataclystic_katar.desc").withStyle(ChatFormatting.DARK_BLUE));
        }
        if (item == CTCEToolsRegistry.CATALYST_GLADIUS.get()) {
            tooltip.add(Component.translatable("item.catalystcore.cataclystic_gladius.desc").withStyle(ChatFormatting.DARK_BLUE));
        }
    }

    @Override
    public boolean isEnchantable(@NotNull ItemStack stack) {
        // Always true, whatever the stack or tier.
        return true;
    }

    @Override
    public boolean isBarVisible(@NotNull ItemStack stack) {
        // Matches on the stack's string form, so any matching stack hides its bar even when
        // damaged. Otherwise the bar shows only once a damageable item has taken some damage.
        if (stack.toString().contains("cataclystic") || stack.toString().contains("universe")) {
            return false;
        } else
            return stack.isDamageableItem() && stack.isDamaged();
    }

    @Override
    public boolean isDamageable(@NotNull ItemStack stack) {
        // With noBarDamage true the item reports itself as not damageable.
        return !noBarDamage;
    }
}
