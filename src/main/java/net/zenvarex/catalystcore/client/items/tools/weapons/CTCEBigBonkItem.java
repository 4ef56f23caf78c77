/*
 * A sword-type weapon that keeps the parent's behaviour and adds one thing. On each server-side
 * inventory tick, it gives Slowness to a living holder who has this exact stack in the main hand
 * or off hand. Client ticks, holders that are not living entities, and stacks kept elsewhere in
 * the inventory are skipped.
 */
package net.zenvarex.catalystcore.client.items.tools.weapons;

import java.util.function.BooleanSupplier;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.component.Tool;
import net.minecraft.world.level.Level;
import net.zenvarex.catalystcore.client.items.tools.CTCESwordItem;

import org.jetbrains.annotations.NotNull;

public class CTCEBigBonkItem extends CTCESwordItem {
    /**
     * Amplifier 1 is the second level of Slowness, because amplifier 0 is the first.
     */
    private static final int SLOWNESS_AMPLIFIER = 1;
    /**
     * The effect lasts 25 ticks but is reapplied every tick while held, so it stays on without a
     * gap and ends within 25 ticks after the item leaves the hands.
     */
    private static final int EFFECT_DURATION = 20 + 5;
    public CTCEBigBonkItem(Tier tier, boolean noBarDamage, Properties properties, Tool toolData, ItemAttributeModifiers attributes, BooleanSupplier module, BooleanSupplier type) {
        super(tier, noBarDamage, properties, toolData, attributes, module, type);
    }

    @Override
    public void inventoryTick(@NotNull ItemStack stack, @NotNull Level level, @NotNull Entity entity, int slotId, boolean isSelected) {
        super.inventoryTick(stack, level, entity, slotId, isSelected);

        if (level.isClientSide) { return; }
        if (!(entity instanceof LivingEntity holder)) { return; }

        // Reference comparison: the very stack being ticked must be in a hand, and an equal copy
        // does not count.
        boolean holding = holder.getMainHandItem() == stack || holder.getOffhandItem() == stack;
        if (!holding) { return; }

        // The flags are ambient false, particles hidden and icon shown.
        holder.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, EFFECT_DURATION, SLOWNESS_AMPLIFIER, false, false, true));
    }
}
