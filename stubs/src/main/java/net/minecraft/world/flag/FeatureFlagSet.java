// Stand-in for the host's class: the feature flags a world has switched on.
package net.minecraft.world.flag;

public final class FeatureFlagSet {
    public static final FeatureFlagSet DEFAULT = new FeatureFlagSet();
}
