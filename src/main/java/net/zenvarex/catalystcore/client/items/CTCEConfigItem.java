/*
 * Item that a supplied boolean check can switch off; the check runs on every enabled query.
 */
package net.zenvarex.catalystcore.client.items;

import java.util.function.BooleanSupplier;

import net.minecraft.world.flag.FeatureFlagSet;

import org.jetbrains.annotations.NotNull;

public class CTCEConfigItem extends CTCEItem {
    public final BooleanSupplier enabled;

    public CTCEConfigItem(Properties properties, BooleanSupplier enabled) {
        super(properties);
        this.enabled = enabled;
    }

    @Override
    public boolean isEnabled(@NotNull FeatureFlagSet enabledFeatures) {
        // A null supplier leaves the item always enabled, and the feature flag set is never
        // consulted.
        return enabled == null || enabled.getAsBoolean();
    }
}
