// Stand-in for the host's class: the ender dragon, made of parts.
package net.minecraft.world.entity.boss.enderdragon;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.boss.EnderDragonPart;
import net.minecraft.world.level.Level;

public class EnderDragon extends LivingEntity {
    public final EnderDragonPart head;
    public final EnderDragonPart body;

    public EnderDragon(EntityType<? extends EnderDragon> type, Level level) {
        super(type, level);
        // Only two of the dragon's parts exist here, while Minecraft's dragon has eight.
        this.head = new EnderDragonPart(this, "head", 1.0F, 1.0F);
        this.body = new EnderDragonPart(this, "body", 5.0F, 3.0F);
    }

}
