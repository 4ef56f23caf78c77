/*
 * A sword type with no behaviour of its own that passes all construction data straight to
 * CTCESwordItem.
 */
package net.zenvarex.catalystcore.client.items.tools.weapons;

import java.util.function.BooleanSupplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.component.Tool;
import net.zenvarex.catalystcore.client.items.tools.CTCESwordItem;

public class CTCEZweihanderItem extends CTCESwordItem {

    /**
     * All seven arguments reach the superclass unchanged, so this sword differs from others only
     * through the values the caller supplies.
     */
    public CTCEZweihanderItem(Tier tier, boolean noBarDamage,
                              Item.Properties properties, Tool toolData,
                              ItemAttributeModifiers attributes,
                              BooleanSupplier module,
                              BooleanSupplier type) {
        super(tier, noBarDamage, properties, toolData, attributes, module, type);
    }

}
