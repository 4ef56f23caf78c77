// Stand-in for NeoForge's class: builds one model's JSON: parent, textures and display transforms.
package net.neoforged.neoforge.client.model.generators;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemDisplayContext;

public class ModelBuilder<T extends ModelBuilder<T>> extends ModelFile {
    private ModelFile parent;
    private final Map<String, String> textures = new LinkedHashMap<>();
    private final TransformsBuilder transforms = new TransformsBuilder();

    protected ModelBuilder(ResourceLocation location) { super(location); }

    @SuppressWarnings("unchecked")
    private T self() { return (T) this; }

    public T parent(ModelFile parent) { this.parent = parent; return self(); }

    /**
     * Any texture is accepted, whereas NeoForge's builder throws when the existing-file helper
     * cannot find the texture.
     */
    public T texture(String key, ResourceLocation texture) { textures.put(key, texture.toString()); return self(); }

    public TransformsBuilder transforms() { return transforms; }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (parent != null) json.addProperty("parent", parent.getLocation().toString());
        if (!textures.isEmpty()) {
            JsonObject tex = new JsonObject();
            textures.forEach(tex::addProperty);
            json.add("textures", tex);
        }
        if (!transforms.display.isEmpty()) json.add("display", transforms.display);
        return json;
    }

    public class TransformsBuilder {
        private final JsonObject display = new JsonObject();

        /**
         * Each call makes a new builder that replaces the earlier one for that context and so
         * drops its values, whereas NeoForge returns the existing builder.
         */
        public TransformVecBuilder transform(ItemDisplayContext context) { return new TransformVecBuilder(context); }

        public class TransformVecBuilder {
            private final JsonObject vectors = new JsonObject();

            TransformVecBuilder(ItemDisplayContext context) { display.add(context.getSerializedName(), vectors); }

            private TransformVecBuilder put(String name, float x, float y, float z) {
                JsonArray array = new JsonArray();
                array.add(x);
                array.add(y);
                array.add(z);
                vectors.add(name, array);
                return this;
            }

            public TransformVecBuilder rotation(float x, float y, float z) { return put("rotation", x, y, z); }

            public TransformVecBuilder translation(float x, float y, float z) { return put("translation", x, y, z); }

            public TransformVecBuilder scale(float x, float y, float z) { return put("scale", x, y, z); }

            public TransformsBuilder end() { return TransformsBuilder.this; }
        }
    }
}
