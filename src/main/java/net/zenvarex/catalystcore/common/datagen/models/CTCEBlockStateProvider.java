/*
 * Generates the blockstate, block model and item model for the reinforced glass block in the
 * catalystcore namespace, with one texture on all six faces; the data generator calls
 * registerStatesAndModels, which passes each listed block to blockWithItem.
 */
package net.zenvarex.catalystcore.common.datagen.models;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.zenvarex.catalystcore.common.registries.CTCEBlockRegistry;

public class CTCEBlockStateProvider extends BlockStateProvider {
    public CTCEBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, "catalystcore", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        blockWithItem(CTCEBlockRegistry.REINFORCED_GLASS);
    }

    private void blockWithItem(DeferredBlock<?> deferredBlock) {
        simpleBlockWithItem(deferredBlock.get(), cubeAll(deferredBlock.get()));
    }
}
