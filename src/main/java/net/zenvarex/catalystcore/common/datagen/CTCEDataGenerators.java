/*
 * Runs on the mod bus during data generation and adds three providers to the generator, all
 * writing into the same pack output.
 */
package net.zenvarex.catalystcore.common.datagen;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.zenvarex.catalystcore.common.datagen.langs.en.CTCELocalizationEN_US;
import net.zenvarex.catalystcore.common.datagen.models.CTCEBlockStateProvider;
import net.zenvarex.catalystcore.common.datagen.models.CTCEModelProvider;

/**
 * Adds the language, item model and blockstate providers to the data run.
 */
@EventBusSubscriber(modid = "catalystcore", bus = EventBusSubscriber.Bus.MOD)
public class CTCEDataGenerators {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput output = generator.getPackOutput();
        // The model and blockstate providers take this helper to check that files they reference
        // exist.
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();

        // All three are gated on includeClient, so a run that asks only for server data skips
        // them.
        generator.addProvider(event.includeClient(), new CTCELocalizationEN_US(output));
        generator.addProvider(event.includeClient(), new CTCEModelProvider(output, existingFileHelper));
        generator.addProvider(event.includeClient(), new CTCEBlockStateProvider(output, existingFileHelper));
    }
}
