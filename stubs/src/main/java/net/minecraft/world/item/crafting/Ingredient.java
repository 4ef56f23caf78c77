// Stand-in for the host's class: what repairs or crafts with an item, here a tag of items.
package net.minecraft.world.item.crafting;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public final class Ingredient {
    private final TagKey<Item> tag;

    private Ingredient(TagKey<Item> tag) { this.tag = tag; }

    public static Ingredient of(TagKey<Item> tag) { return new Ingredient(tag); }

}
