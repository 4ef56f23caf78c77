// Stand-in for NeoForge's class: an entry of a deferred register, bound once its registry is filled.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    private final ResourceKey<? extends Registry<R>> registryKey;
    private final ResourceLocation id;

    protected DeferredHolder(ResourceKey<? extends Registry<R>> registryKey, ResourceLocation id) {
        this.registryKey = registryKey;
        this.id = id;
    }

    public ResourceLocation getId() { return id; }

    /**
     * This stub searches the registries again on every call, unlike NeoForge, which binds the
     * holder once and keeps it.
     */
    @SuppressWarnings("unchecked")
    @Override public T get() {
        for (Registry<?> registry : BuiltInRegistries.REGISTRIES) {
            if (registry.key().equals(registryKey) && registry.containsKey(id)) return (T) registry.get(id);
        }
        throw new NullPointerException("Trying to access unbound value: " + id);
    }

    @Override public R value() { return get(); }

    @Override public String toString() { return "DeferredHolder{" + id + "}"; }
}
