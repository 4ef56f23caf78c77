/*
 * A CTCEItem subclass that only forwards the given properties to its parent constructor.
 */
package net.zenvarex.catalystcore.client.items.types;

import net.minecraft.world.item.Item;
import net.zenvarex.catalystcore.client.items.CTCEItem;

public class CTCEMidGameItem extends CTCEItem{
    public CTCEMidGameItem(Item.Properties properties) {
        super(properties);
    }
}
