// Stand-in for NeoForge's class: block models, their item models and blockstates, written as JSON.
package net.neoforged.neoforge.client.model.generators;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class BlockStateProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final Map<ResourceLocation, JsonObject> blockStates = new LinkedHashMap<>();
    private final ModelProvider<BlockModelBuilder> blockModels;
    private final ModelProvider<ItemModelBuilder> itemModels;

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
        this.blockModels = new ModelProvider<>(output, modid, "block", BlockModelBuilder::new, existingFileHelper) {
            @Override protected void registerModels() { }
        };
        this.itemModels = new ModelProvider<>(output, modid, "item", ItemModelBuilder::new, existingFileHelper) {
            @Override protected void registerModels() { }
        };
    }

    protected abstract void registerStatesAndModels();

    public ModelFile cubeAll(Block block) {
        ResourceLocation id = BuiltInRegistries.BLOCK.getKey(block);
        ResourceLocation texture = ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "block/" + id.getPath());
        // The block/cube_all parent is used without the existence check that NeoForge makes
        // through the file helper.
        return blockModels.getBuilder(id.getPath())
                .parent(new ModelFile.UncheckedModelFile("block/cube_all"))
                .texture("all", texture);
    }

    public void simpleBlockWithItem(Block block, ModelFile model) {
        JsonObject variant = new JsonObject();
        variant.addProperty("model", model.getLocation().toString());
        JsonObject variants = new JsonObject();
        variants.add("", variant);
        JsonObject state = new JsonObject();
        state.add("variants", variants);
        ResourceLocation id = BuiltInRegistries.BLOCK.getKey(block);
        blockStates.put(id, state);
        itemModels.getBuilder(id.getPath()).parent(model);
    }

    @Override public void run() throws IOException {
        registerStatesAndModels();
        blockModels.save();
        itemModels.save();
        for (Map.Entry<ResourceLocation, JsonObject> entry : blockStates.entrySet()) {
            DataProvider.saveStable(entry.getValue(), output.getOutputFolder().resolve("assets/" + modid + "/blockstates/" + entry.getKey().getPath() + ".json"));
        }
    }

    @Override public String getName() { return "Block States: " + modid; }
}
