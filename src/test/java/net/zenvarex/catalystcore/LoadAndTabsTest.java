/*
 * Boots the mod once and checks what registration produced: entry counts per deferred register,
 * registry holders resolving to the registered objects, and the loaded config being the COMMON one
 * built from CTCEConfig.SPEC. It then builds the creative tabs and checks each tab's items in
 * order. Finally it checks that switching modules off removes items the next time the tabs are
 * built.
 */
package net.zenvarex.catalystcore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.standin.Launcher;
import net.zenvarex.catalystcore.common.registries.CTCEBlockEntityRegistry;
import net.zenvarex.catalystcore.common.registries.CTCEBlockRegistry;
import net.zenvarex.catalystcore.common.registries.CTCEEntityRegistry;
import net.zenvarex.catalystcore.common.registries.CTCEItemRegistry;
import net.zenvarex.catalystcore.common.registries.CTCEParticleRegistry;
import net.zenvarex.catalystcore.common.registries.CTCEToolsRegistry;
import net.zenvarex.catalystcore.common.util.CTCECreativeTabs;
import net.zenvarex.catalystcore.common.util.config.CTCEConfig;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadAndTabsTest {
    @BeforeAll
    static void boot() throws Exception {
        Launcher.boot();
    }

    @Test
    void loadRegistersEverythingAndTheCommonConfig() {
        // Sizes of getEntries() for each register; adding or removing a registration changes these
        // counts.
        assertEquals(65, CTCEItemRegistry.CTCE_ITEMS.getEntries().size());
        assertEquals(53, CTCEToolsRegistry.CTCE_TOOLS.getEntries().size());
        assertEquals(6, CTCEBlockRegistry.CTCE_BLOCKS.getEntries().size());
        assertEquals(5, CTCEBlockEntityRegistry.CTCE_BLOCK_ENTITIES.getEntries().size());
        assertEquals(1, CTCEEntityRegistry.CTCE_ENTITIES.getEntries().size());
        assertEquals(2, CTCEParticleRegistry.CTCE_PARTICLES.getEntries().size());
        assertEquals(6, CTCECreativeTabs.CTCE_TABS.getEntries().size());
        assertSame(CTCEItemRegistry.CODEX.get(), BuiltInRegistries.ITEM.get(CTCEItemRegistry.CODEX.getId()));
        assertSame(CTCEBlockRegistry.REINFORCED_GLASS.get(), CTCEItemRegistry.REINFORCED_GLASS_ITEM.get().getBlock());
        ModConfig config = Launcher.container().getConfigs().get(0);
        assertEquals(ModConfig.Type.COMMON, config.type());
        assertSame(CTCEConfig.SPEC, config.spec());
    }

    /**
     * Maps each displayed stack to its registry path and keeps the display order, so the tests can
     * check positions.
     */
    private static List<String> shown(CreativeModeTab tab) {
        return tab.getDisplayItems().stream().map(s -> BuiltInRegistries.ITEM.getKey(s.getItem()).getPath()).toList();
    }

    @Test
    void tabsShowTheirItemsAndLeaveOutSwitchedOffOnes() {
        // Tabs come back in a fixed order: materials at index 0, then components, the burrito-only
        // tab, weapons and tools, with blocks at index 5.
        List<CreativeModeTab> tabs = Launcher.buildTabs();
        assertEquals("tab.catalystcore.materials", tabs.get(0).getDisplayName().getString());
        List<String> materials = shown(tabs.get(0));
        assertEquals(44, materials.size());
        assertEquals(List.of("ancient_relic", "ares"), materials.subList(0, 2));
        assertEquals(List.of("pentagram", "codex"), materials.subList(42, 44));
        List<String> components = shown(tabs.get(1));
        assertEquals(14, components.size());
        assertEquals("dragon_blood", components.get(0));
        // Entries 8 to 13 of the components tab are all slate or runic items.
        assertTrue(components.subList(8, 14).stream().allMatch(id -> id.contains("slate") || id.startsWith("runic")));
        assertEquals(List.of("burrito"), shown(tabs.get(2)));
        List<String> weapons = shown(tabs.get(3));
        assertEquals(47, weapons.size());
        assertEquals(List.of("universe_sword", "cataclystic_spear", "cataclystic_greatsword"), weapons.subList(0, 3));
        assertEquals("cataclystic_shield", weapons.get(46));
        // Absent from the weapons tab even with every switch at its default of true.
        assertTrue(!weapons.contains("cataclystic_broadsword"));
        List<String> tools = List.of("cataclystic_pickaxe", "cataclystic_shovel", "cataclystic_paxel", "cataclystic_axe", "cataclystic_hoe");
        assertEquals(tools, shown(tabs.get(4)));
        assertEquals(List.of("reinforced_glass", "nebula_eterna", "gravity_anomaly", "warp_portal"), shown(tabs.get(5)));

        // CTCEConfig.CONFIG is static, so these changes are seen by every later test in the same
        // run.
        CTCEConfig.CONFIG.modules.weaponry.set(false);
        CTCEConfig.CONFIG.modules.hoe.set(false);
        try {
            // Rebuilt after the change. With weaponry off the weapons tab is empty, and with hoe
            // off cataclystic_hoe, the last tool, is dropped, leaving the first four.
            tabs = Launcher.buildTabs();
            assertEquals(List.of(), shown(tabs.get(3)));
            assertEquals(tools.subList(0, 4), shown(tabs.get(4)));
        } finally {
            CTCEConfig.CONFIG.modules.weaponry.set(true);
            CTCEConfig.CONFIG.modules.hoe.set(true);
        }
    }
}
