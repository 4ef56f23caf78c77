/*
 * Defines one shared tool tier: maximum durability, mining speed 7.0, no bonus attack damage,
 * enchantability 70, and a repair ingredient taken from the catalyrium item tag.
 */
package net.zenvarex.catalystcore.client.items.tools.tiers;

import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.common.SimpleTier;
import net.zenvarex.catalystcore.client.items.tags.CTCETags;

public class CTCEToolTiers {
    public static final Tier CATALYST = new SimpleTier(CTCETags.Blocks.CATALYST_TOOLS, Integer.MAX_VALUE, 7.0F, 0.0F, 70, () -> Ingredient.of(CTCETags.Items.CATALYRIUM));
}
