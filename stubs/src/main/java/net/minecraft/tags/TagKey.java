// Stand-in for the host's class: a named tag; its members are the values added to it.
package net.minecraft.tags;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class TagKey<T> {
    private final ResourceLocation location;
    private final Set<Object> members = new HashSet<>();

    private TagKey(ResourceLocation location) {
        this.location = location;
    }

    /**
     * Ignores the registry; each call makes a new, unequal key, unlike the game's.
     */
    public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
        return new TagKey<>(location);
    }

    public ResourceLocation location() { return location; }

    public TagKey<T> add(Object value) {
        members.add(value);
        return this;
    }

    public boolean contains(Object value) { return members.contains(value); }
}
