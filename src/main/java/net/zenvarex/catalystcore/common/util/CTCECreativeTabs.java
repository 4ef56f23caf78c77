/*
 * Registers the mod's creative-mode tabs in a deferred register under the "catalystcore"
 * namespace, and fills each tab by scanning the registered items, tools and blocks for instances
 * of chosen classes. Each tab field calls rgtrTab, which queues a supplier that builds the tab
 * with an icon, a translated title and a displayItems callback. The accept helpers run inside
 * those callbacks when the tab's contents are built. rgtr must be given an event bus so the queued
 * tabs are actually registered, and CTCE_TABS must be declared above the tab fields because static
 * initializers run in textual order.
 */
package net.zenvarex.catalystcore.common.util;

import java.util.Comparator;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.function.UnaryOperator;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.zenvarex.catalystcore.client.blocks.types.CTCEGlass;
import net.zenvarex.catalystcore.client.custom.GravityAnomalyBlock;
import net.zenvarex.catalystcore.client.custom.NebulaBlock;
import net.zenvarex.catalystcore.client.custom.WarpBlock;
import net.zenvarex.catalystcore.client.items.tools.tools.CTCEAxeItem;
import net.zenvarex.catalystcore.client.items.tools.tools.CTCEHoeItem;
import net.zenvarex.catalystcore.client.items.tools.tools.CTCEPaxelItem;
import net.zenvarex.catalystcore.client.items.tools.tools.CTCEPickaxeItem;
import net.zenvarex.catalystcore.client.items.tools.tools.CTCEShovelItem;
import net.zenvarex.catalystcore.client.items.tools.weapons.CTCEBattleAxeItem;
import net.zenvarex.catalystcore.client.items.tools.weapons.CTCEBigBonkItem;
import net.zenvarex.catalystcore.client.items.tools.weapons.CTCEGladiusItem;
import net.zenvarex.catalystcore.client.items.tools.weapons.CTCEGreatswordItem;
import net.zenvarex.catalystcore.client.items.tools.weapons.CTCEHalberdItem;
import net.zenvarex.catalystcore.client.items.tools.weapons.CTCEKatarItem;
import net.zenvarex.catalystcore.client.items.tools.weapons.CTCELongswordItem;
import net.zenvarex.catalystcore.client.items.tools.weapons.CTCERapierItem;
import net.zenvarex.catalystcore.client.items.tools.weapons.CTCEScytheItem;
import net.zenvarex.catalystcore.client.items.tools.weapons.CTCEShieldItem;
import net.zenvarex.catalystcore.client.items.tools.weapons.CTCESpearItem;
import net.zenvarex.catalystcore.client.items.tools.weapons.CTCEUlfberhtItem;
import net.zenvarex.catalystcore.client.items.tools.weapons.CTCEUniverseSwordItem;
import net.zenvarex.catalystcore.client.items.tools.weapons.CTCEZweihanderItem;
import net.zenvarex.catalystcore.client.items.types.CTCEEndgameItem;
import net.zenvarex.catalystcore.client.items.types.CTCEFoodItem;
import net.zenvarex.catalystcore.client.items.types.CTCEMidGameItem;
import net.zenvarex.catalystcore.client.items.types.CTCEPhialItem;
import net.zenvarex.catalystcore.client.items.types.CTCESlateItem;
import net.zenvarex.catalystcore.common.registries.CTCEBlockRegistry;
import net.zenvarex.catalystcore.common.registries.CTCEItemRegistry;
import net.zenvarex.catalystcore.common.registries.CTCEToolsRegistry;

public class CTCECreativeTabs {

    /**
     * Holds every tab queued by rgtrTab; none of them exist in the game registry until rgtr
     * attaches this register to a bus.
     */
    public static final DeferredRegister<CreativeModeTab> CTCE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "catalystcore");

    /**
     * Prefix for tab registry names, joined with the count in rgtrTab, so count 3 gives
     * "catalystcore_tab_3".
     */
    private static final String TAB = "catalystcore_tab_";

    // Builders
    public static CreativeModeTab.Builder base(Supplier<? extends ItemLike> icon) {
        // The icon supplier is called inside the lambda, so the icon item only has to exist when
        // the icon stack is built, not when the builder is made.
        return CreativeModeTab.builder().icon(() -> new ItemStack(icon.get()));
    }

    /**
     * Item entries go in first and tool entries second, each group sorted on its own by registry
     * path, so a tool at path "a_blade" still follows an item at path "z_gem". isInstance also
     * matches subclasses, so an object that is an instance of two types passed to the same tab
     * would be offered twice.
     */
    public static void acceptItems(CreativeModeTab.Output output, Class<?> type,
                                   Predicate<DeferredHolder<Item, ? extends Item>> extraFilter) {
        // Calling get on each holder resolves it, so this only works once items are registered, as
        // they are by the time displayItems callbacks run.
        CTCEUtils.allItemEntries()
                .filter(e -> type.isInstance(e.get()))
                .filter(extraFilter)
                .sorted(Comparator.comparing(e -> e.getId().getPath()))
                .forEach(e -> output.accept(e.get()));

        CTCEUtils.allToolEntries()
                .filter(e -> type.isInstance(e.get()))
                .filter(extraFilter)
                .sorted(Comparator.comparing(e -> e.getId().getPath()))
                .forEach(e -> output.accept(e.get()));
    }

    /**
     * Passes a filter that keeps every entry, so only the class test applies.
     */
    public static void acceptItems(CreativeModeTab.Output output, Class<?> type) {
        acceptItems(output, type, e -> true);
    }

    /**
     * Scans only block entries, with no tool pass; each block is handed to the output as an
     * ItemLike and sorted by registry path.
     */
    public static void acceptBlocks(CreativeModeTab.Output output, Class<?> type,
                                    Predicate<DeferredHolder<Block, ? extends Block>> extraFilter) {
        CTCEUtils.allBlockEntries()
                .filter(e -> type.isInstance(e.get()))
                .filter(extraFilter)
                .sorted(Comparator.comparing(e -> e.getId().getPath()))
                .forEach(e -> output.accept(e.get()));
    }

    public static void acceptBlocks(CreativeModeTab.Output output, Class<?> type) {
        acceptBlocks(output, type, e -> true);
    }


    // Tab Registering
    public static final Supplier<CreativeModeTab> MATERIALS = rgtrTab(1, CTCEItemRegistry.FULL_CATALYST, "materials",
            tab -> tab.displayItems((params, output) -> {
        // Endgame items come before mid-game items, and the two fixed items are appended after
        // both groups, outside the sorted order.
        acceptItems(output, CTCEEndgameItem.class);
        acceptItems(output, CTCEMidGameItem.class);
        output.accept(CTCEItemRegistry.PENTAGRAM.get());
        output.accept(CTCEItemRegistry.CODEX.get());
    }));

    /**
     * Registered as "catalystcore_tab_2" with the title key "tab.catalystcore.components", because
     * the id only feeds the translation key.
     */
    public static final Supplier<CreativeModeTab> PHIALS = rgtrTab(2, CTCEItemRegistry.REINFORCED_BOTTLE, "components",
            tab -> tab.displayItems((params, output) -> {
        acceptItems(output, CTCEPhialItem.class);
        acceptItems(output, CTCESlateItem.class);
    }));

    public static final Supplier<CreativeModeTab> FOODS = rgtrTab(3, CTCEItemRegistry.BURRITO, "foods",
            tab -> tab.displayItems((params, output) -> {
        acceptItems(output, CTCEFoodItem.class);
    }));

    public static final Supplier<CreativeModeTab> WEAPONRY = rgtrTab(4, CTCEToolsRegistry.CATALYST_GREATSWORD,"weaponry_armoury",
            tab -> tab.displayItems((params, output) -> {
        // The order of these calls sets the order of the class groups in the tab; only entries
        // within each group are sorted by path.
        acceptItems(output, CTCEUniverseSwordItem.class);
        acceptItems(output, CTCESpearItem.class);
        acceptItems(output, CTCEGreatswordItem.class);
        acceptItems(output, CTCEZweihanderItem.class);
        acceptItems(output, CTCELongswordItem.class);
        acceptItems(output, CTCEBattleAxeItem.class);
        acceptItems(output, CTCEKatarItem.class);
        acceptItems(output, CTCEBigBonkItem.class);
        acceptItems(output, CTCEScytheItem.class);
        acceptItems(output, CTCERapierItem.class);
        acceptItems(output, CTCEHalberdItem.class);
        acceptItems(output, CTCEGladiusItem.class);
        acceptItems(output, CTCEUlfberhtItem.class);
        acceptItems(output, CTCEShieldItem.class);
    }));

    public static final Supplier<CreativeModeTab> TOOLS = rgtrTab(5, CTCEToolsRegistry.CATALYST_PICKAXE, "tools",
            tab -> tab.displayItems((params, output) -> {
        // Each tool class forms its own sorted run, so pickaxes of every material appear together
        // before any shovel.
        acceptItems(output, CTCEPickaxeItem.class);
        acceptItems(output, CTCEShovelItem.class);
        acceptItems(output, CTCEPaxelItem.class);
        acceptItems(output, CTCEAxeItem.class);
        acceptItems(output, CTCEHoeItem.class);
    }));

    public static final Supplier<CreativeModeTab> BLOCKS = rgtrTab(6, CTCEBlockRegistry.REINFORCED_GLASS, "blocks",
            tab -> tab.displayItems((params, output) -> {
        // Blocks appear grouped by class in this order, each group sorted by registry path.
        acceptBlocks(output, CTCEGlass.class);
        acceptBlocks(output, NebulaBlock.class);
        acceptBlocks(output, GravityAnomalyBlock.class);
        acceptBlocks(output, WarpBlock.class);
    }));


    // Tab registry
    public static Supplier<CreativeModeTab> rgtrTab(int count, Supplier<? extends ItemLike> icon, String id,
                                                    UnaryOperator<CreativeModeTab.Builder> operator) {
        // The count alone picks the registry name, so two tabs given the same count would get the
        // same name; the lambda runs at registration time, not when this field is initialised.
        return CTCE_TABS.register(TAB + count, () -> {
            CreativeModeTab.Builder builder = base(icon)
                    .title(Component.translatable("tab.catalystcore." + id));
            // The operator receives a builder that already has its icon and title, so it only
            // needs to add contents such as displayItems before build.
            return operator.apply(builder).build();
        });
    }

    public static void rgtr(IEventBus eventBus) {
        // Needs the bus that fires registry events, typically the mod bus during construction;
        // without it every tab field's supplier stays unbound.
        CTCE_TABS.register(eventBus);
    }

}
