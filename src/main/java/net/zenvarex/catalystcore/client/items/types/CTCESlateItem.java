package net.zenvarex.catalystcore.client.items.types;

import net.minecraft.world.item.Item;
import net.zenvarex.catalystcore.client.items.CTCEItem;

public class CTCESlateItem extends CTCEItem{
    public CTCESlateItem(Item.Properties properties) {
        super(properties);
    }
}
