/*
 * An axe-type weapon that only adds the caller's tool and attribute components and leaves rarity,
 * stack size and repair to the caller's Properties. Whether it can take damage depends only on the
 * noBarDamage flag. Whether the bar shows depends on the stack's text form and its damage state.
 * The tooltip line appears only for the registered catalyst battleaxe. Enabling needs both
 * suppliers to return true.
 */
package net.zenvarex.catalystcore.client.items.tools.weapons;

import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.ChatFormatting;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.component.Tool;
import net.zenvarex.catalystcore.common.registries.CTCEToolsRegistry;

import org.jetbrains.annotations.NotNull;

public class CTCEBattleAxeItem extends AxeItem {
    /**
     * When true, isDamageable returns false for every stack of this item.
     */
    private final boolean noBarDamage;
    private final BooleanSupplier module;
    private final BooleanSupplier type;
    public CTCEBattleAxeItem(Tier tier, boolean noBarDamage, Properties properties, Tool toolComponentData, ItemAttributeModifiers attributes, BooleanSupplier module, BooleanSupplier type) {
        super(tier, properties.component(DataComponents.TOOL, toolComponentData)
                .component(DataComponents.ATTRIBUTE_MODIFIERS, attributes));

        this.noBarDamage = noBarDamage;
        this.module = module;
        this.type = type;
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, @NotNull List<Component> tooltip, @NotNull TooltipFlag tooltipFlag) {
        Item item = stack.getItem();
        // This is an identity check against the registered catalyst battleaxe, so other items
        // built from this class get no tooltip line.
        if (item == CTCEToolsRegistry.CATALYST_BATTLEAXE.get()) {
            tooltip.add(Component.translatable("item.catalystcore.cataclystic_battleaxe.desc").withStyle(ChatFormatting.DARK_BLUE));
        }
    }

    @Override
    public boolean isEnabled(@NotNull FeatureFlagSet enabledFeatures) {
        return this.module.getAsBoolean() && this.type.getAsBoolean();
    }

    @Override
    public boolean isEnchantable(@NotNull ItemStack stack) {
        return true;
    }

     @Override
     public boolean isBarVisible(@NotNull ItemStack stack) {
         // The check uses the stack's string form, so any stack whose text contains this substring
         // hides its bar whatever its damage.
         if (stack.toString().contains("cataclystic")) { return false; }
         // Otherwise the bar shows only while the stack counts as damageable and already carries
         // damage; a fresh stack shows none.
         return stack.isDamageableItem() && stack.isDamaged();
     }

    @Override
    public boolean isDamageable(@NotNull ItemStack stack) {
        // The flag is inverted and the stack is never looked at, so all stacks of one instance
        // give the same answer.
        return !this.noBarDamage;
    }
}
