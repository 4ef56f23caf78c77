/*
 * Subclasses the vanilla mace, passes the properties straight through, and adds no behaviour.
 */
package net.zenvarex.catalystcore.client.items.tools.weapons;

import net.minecraft.world.item.MaceItem;

public class CTCEMaceItem extends MaceItem {
    public CTCEMaceItem(Properties properties) {
        super(properties);
    }
}
