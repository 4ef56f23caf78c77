/*
 * Item base type that adds nothing to vanilla Item behaviour.
 */
package net.zenvarex.catalystcore.client.items;

import net.minecraft.world.item.Item;

public class CTCEItem extends Item {
    public CTCEItem(Properties properties) {
        super(properties);
    }
}
