// Stand-in for the host's class: the enderman, which spares a player whose held item masks it.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EnderMan extends LivingEntity {
    public EnderMan(EntityType<? extends EnderMan> type, Level level) {
        super(type, level);
    }

    public boolean isLookingAtMe(Player player) {
        for (EquipmentSlot slot : new EquipmentSlot[] {EquipmentSlot.HEAD, EquipmentSlot.MAINHAND}) {
            var stack = player.getItemBySlot(slot);
            if (!stack.isEmpty() && stack.getItem().isEnderMask(stack, player, this)) return false;
        }
        return true;
    }
}
