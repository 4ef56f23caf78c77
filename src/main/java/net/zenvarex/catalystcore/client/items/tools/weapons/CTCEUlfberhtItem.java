package net.zenvarex.catalystcore.client.items.tools.weapons;

import java.util.function.BooleanSupplier;

import net.minecraft.world.item.Tier;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.component.Tool;
import net.zenvarex.catalystcore.client.items.tools.CTCESwordItem;

/**
 * A weapon that overrides nothing. The constructor passes tier, damage flag, properties, tool
 * component data, attributes and the two enable suppliers straight to CTCESwordItem.
 */
public class CTCEUlfberhtItem extends CTCESwordItem {
    public CTCEUlfberhtItem(Tier tier, boolean noBarDamage, Properties properties, Tool toolComponentData, ItemAttributeModifiers attributes, BooleanSupplier module, BooleanSupplier type) {
        super(tier, noBarDamage, properties, toolComponentData, attributes, module, type);
    }
}
