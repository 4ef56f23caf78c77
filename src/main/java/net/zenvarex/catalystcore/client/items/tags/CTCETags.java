/*
 * Holds tag keys under the catalystcore namespace, split into a block group and an item group. A
 * key only names a tag; the tag's contents come from data packs at load time.
 */
package net.zenvarex.catalystcore.client.items.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class CTCETags {
    public static class Blocks {
        public static final TagKey<Block> CATALYST_TOOLS = TagKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("catalystcore", "catalyst_tools"));
    }

    public static class Items {
        public static final TagKey<Item> CATALYRIUM = TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("catalystcore", "catalyrium"));
    }
}
