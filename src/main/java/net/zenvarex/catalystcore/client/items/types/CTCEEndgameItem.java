/*
 * A CTCEItem subclass that adds nothing and hands the given properties straight to its parent.
 */
package net.zenvarex.catalystcore.client.items.types;

import net.minecraft.world.item.Item;
import net.zenvarex.catalystcore.client.items.CTCEItem;

public class CTCEEndgameItem extends CTCEItem {
    public CTCEEndgameItem(Item.Properties properties) {
        super(properties);
    }
}
