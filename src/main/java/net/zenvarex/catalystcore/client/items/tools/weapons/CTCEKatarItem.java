/*
 * A weapon class with no added behaviour. Its constructor forwards tier, damage flag, properties,
 * tool and attribute components and the enable suppliers directly to CTCESwordItem.
 */
package net.zenvarex.catalystcore.client.items.tools.weapons;

import java.util.function.BooleanSupplier;

import net.minecraft.world.item.Tier;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.component.Tool;
import net.zenvarex.catalystcore.client.items.tools.CTCESwordItem;

public class CTCEKatarItem extends CTCESwordItem {
    public CTCEKatarItem(Tier tier, boolean noBarDamage, Properties properties, Tool toolData, ItemAttributeModifiers attributes, BooleanSupplier module, BooleanSupplier type) {
        super(tier, noBarDamage, properties, toolData, attributes, module, type);
    }
}
