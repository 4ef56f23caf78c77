/*
 * A CTCEItem subclass with no behaviour of its own; the properties pass through unchanged.
 */
package net.zenvarex.catalystcore.client.items.types;

import net.minecraft.world.item.Item;
import net.zenvarex.catalystcore.client.items.CTCEItem;

public class CTCEFoodItem extends CTCEItem{
    public CTCEFoodItem(Item.Properties properties) {
        super(properties);
    }
}
