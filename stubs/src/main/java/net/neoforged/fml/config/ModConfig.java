// Stand-in for FML's class: a config a mod registered.
package net.neoforged.fml.config;

import net.neoforged.neoforge.common.ModConfigSpec;

public record ModConfig(Type type, ModConfigSpec spec, String modId) {
    public enum Type { COMMON, CLIENT, SERVER, STARTUP }

    public String fileName() { return modId + "-" + type.name().toLowerCase() + ".toml"; }
}
