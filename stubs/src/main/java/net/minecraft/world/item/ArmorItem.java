// Stand-in for the host's class: only its dispenser behaviour, which puts a worn item on the entity in front.
package net.minecraft.world.item;

import net.minecraft.core.dispenser.DispenseItemBehavior;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.DispenserBlock;

public class ArmorItem extends Item {
    public static final DispenseItemBehavior DISPENSE_ITEM_BEHAVIOR = (source, stack) -> {
        var front = source.pos().relative(source.state().getValue(DispenserBlock.FACING));
        for (var entity : source.level().getEntities()) {
            if (entity instanceof LivingEntity living && entity.blockPosition().equals(front)) {
                EquipmentSlot slot = stack.getItem() instanceof Equipable e ? e.getEquipmentSlot() : EquipmentSlot.MAINHAND;
                if (!living.getItemBySlot(slot).isEmpty()) continue;
                ItemStack worn = stack.copy();
                worn.setCount(1);
                living.setItemSlot(slot, worn);
                stack.shrink(1);
                break;
            }
        }
        // When no entity in front takes the item, the stack comes back unchanged, whereas
        // Minecraft's behaviour then dispenses it as a plain item.
        return stack;
    };

    public ArmorItem(Properties properties) {
        super(properties);
    }
}
