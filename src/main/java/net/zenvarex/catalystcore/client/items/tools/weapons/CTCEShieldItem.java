/*
 * A shield whose enabled state needs both boolean suppliers to return true. Its constructor also
 * adds a dispenser behaviour for the item. Blocking uses the block animation and lasts until use
 * is released, and the item takes the off-hand slot and answers yes to the default shield actions.
 * The tooltip adds one fixed translated line. The damage rules check identity against the
 * registered catalyst shield, so only that instance hides its bar and takes no damage, while other
 * instances act like ordinary shields.
 */
package net.zenvarex.catalystcore.client.items.tools.weapons;

import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.block.DispenserBlock;
import net.neoforged.neoforge.common.ItemAbilities;
import net.neoforged.neoforge.common.ItemAbility;
import net.zenvarex.catalystcore.common.registries.CTCEToolsRegistry;

import org.jetbrains.annotations.NotNull;

public class CTCEShieldItem extends ShieldItem {
    private final BooleanSupplier module;
    private final BooleanSupplier type;
    public CTCEShieldItem(Properties properties, BooleanSupplier module, BooleanSupplier type) {
        super(properties);
        this.module = module;
        this.type = type;
        // This runs inside the constructor, so each instance created registers its own dispenser
        // entry, using the armor item dispense behaviour.
        DispenserBlock.registerBehavior(this, ArmorItem.DISPENSE_ITEM_BEHAVIOR);
    }

    @Override
    public void appendHoverText(@NotNull ItemStack stack, @NotNull TooltipContext context, List<Component> tooltip, @NotNull TooltipFlag tooltipFlag) {
        tooltip.add(Component.translatable("item.catalystcore.cataclystic_shield.desc").withStyle(ChatFormatting.DARK_BLUE));
    }

    @Override
    public boolean isEnabled(@NotNull FeatureFlagSet enabledFeatures) {
        return this.module.getAsBoolean() && this.type.getAsBoolean();
    }

    @Override
    public @NotNull UseAnim getUseAnimation(@NotNull ItemStack stack) {
        return UseAnim.BLOCK;
    }

    @Override
    public @NotNull EquipmentSlot getEquipmentSlot() {
        return EquipmentSlot.OFFHAND;
    }

    @Override
    public int getUseDuration(@NotNull ItemStack stack, @NotNull LivingEntity entity) {
        // 72000 ticks is one hour at 20 ticks per second, far longer than any normal block, so
        // blocking in practice ends when the player stops using the item.
        return 72000;
    }

    @Override
    public boolean canPerformAction(@NotNull ItemStack stack, @NotNull ItemAbility itemAbility) {
        // Only abilities in the default shield set return true, so tool actions outside it are
        // refused.
        return ItemAbilities.DEFAULT_SHIELD_ACTIONS.contains(itemAbility);
    }

    @Override
    public boolean isBarVisible(ItemStack stack) {
        // The bar is hidden only when the stack's item is the registered catalyst shield instance.
        return stack.getItem() != CTCEToolsRegistry.CATALYST_SHIELD.get();
    }

    @Override
    public boolean isDamageable(ItemStack stack) {
        // Uses the same identity test as the bar check, so the catalyst shield never takes
        // durability damage while other instances do.
        return stack.getItem() != CTCEToolsRegistry.CATALYST_SHIELD.get();
    }
}
