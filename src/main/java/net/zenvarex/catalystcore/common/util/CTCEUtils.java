/*
 * Wraps the entries of the item, tool and block deferred registers as streams. Each call builds a
 * new stream from getEntries(), so a returned stream can be used only once, but the methods can be
 * called any number of times.
 */
package net.zenvarex.catalystcore.common.util;

import java.util.stream.Stream;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.zenvarex.catalystcore.common.registries.CTCEBlockRegistry;
import net.zenvarex.catalystcore.common.registries.CTCEItemRegistry;
import net.zenvarex.catalystcore.common.registries.CTCEToolsRegistry;

public class CTCEUtils {
    public static Stream<DeferredHolder<Item, ? extends Item>> allItemEntries() {
        return CTCEItemRegistry.CTCE_ITEMS.getEntries().stream();
    }

    public static Stream<DeferredHolder<Item, ? extends Item>> allToolEntries() {
        return CTCEToolsRegistry.CTCE_TOOLS.getEntries().stream();
    }

    public static Stream<DeferredHolder<Block, ? extends Block>> allBlockEntries() {
        return CTCEBlockRegistry.CTCE_BLOCKS.getEntries().stream();
    }
}
