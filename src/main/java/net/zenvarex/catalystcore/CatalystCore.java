/*
 * Mod entry point, built by the loader with the mod event bus and this mod's container. The
 * constructor only wires things up: it hands the same bus to each registry holder's rgtr, then
 * gives the config spec to the container.
 */
package net.zenvarex.catalystcore;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.zenvarex.catalystcore.common.registries.CTCEBlockEntityRegistry;
import net.zenvarex.catalystcore.common.registries.CTCEBlockRegistry;
import net.zenvarex.catalystcore.common.registries.CTCEEntityRegistry;
import net.zenvarex.catalystcore.common.registries.CTCEItemRegistry;
import net.zenvarex.catalystcore.common.registries.CTCEParticleRegistry;
import net.zenvarex.catalystcore.common.registries.CTCEToolsRegistry;
import net.zenvarex.catalystcore.common.util.CTCECreativeTabs;
import net.zenvarex.catalystcore.common.util.config.CTCEConfig;

/**
 * Attaches every register to the mod bus and registers the COMMON config.
 */
@Mod("catalystcore")
public class CatalystCore {
    public CatalystCore(IEventBus modBus, ModContainer container) {
        CTCEBlockRegistry.rgtr(modBus);
        CTCEItemRegistry.rgtr(modBus);
        CTCEToolsRegistry.rgtr(modBus);
        CTCEBlockEntityRegistry.rgtr(modBus);
        CTCEEntityRegistry.rgtr(modBus);
        CTCEParticleRegistry.rgtr(modBus);
        CTCECreativeTabs.rgtr(modBus);
        // A COMMON config is loaded on both the physical client and a dedicated server, so
        // CTCEConfig.SPEC values can be read on either side.
        container.registerConfig(ModConfig.Type.COMMON, CTCEConfig.SPEC);
    }
}
