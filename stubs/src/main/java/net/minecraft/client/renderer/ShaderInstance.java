// Stand-in for the host's class: reads a core shader's json from the resources and knows its declared uniforms.
package net.minecraft.client.renderer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.shaders.Uniform;
import com.mojang.blaze3d.vertex.VertexFormat;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceProvider;

/**
 * Compiles nothing: the stage files are only opened to check they exist, and uniforms keep names
 * but no values.
 */
public class ShaderInstance {
    private final String name;
    private final VertexFormat vertexFormat;
    private final Map<String, Uniform> uniforms = new LinkedHashMap<>();
    private final Uniform dummy = new Uniform("dummy");

    public ShaderInstance(ResourceProvider provider, ResourceLocation location, VertexFormat format) throws IOException {
        this.name = location.toString();
        this.vertexFormat = format;
        ResourceLocation json = ResourceLocation.fromNamespaceAndPath(location.getNamespace(), "shaders/core/" + location.getPath() + ".json");
        try (Reader reader = new InputStreamReader(provider.open(json), StandardCharsets.UTF_8)) {
            JsonObject root = JsonParser.parseReader(reader).getAsJsonObject();
            for (String stage : new String[] {"vertex", "fragment"}) {
                String program = root.get(stage).getAsString();
                ResourceLocation id = ResourceLocation.parse(program);
                // Only proves the stage resource exists; its source is never read.
                provider.open(ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "shaders/core/" + id.getPath() + (stage.equals("vertex") ? ".vsh" : ".fsh"))).close();
            }
            if (root.has("uniforms")) {
                for (JsonElement uniform : root.getAsJsonArray("uniforms")) {
                    String uniformName = uniform.getAsJsonObject().get("name").getAsString();
                    uniforms.put(uniformName, new Uniform(uniformName));
                }
            }
        } catch (RuntimeException e) {
            throw new IOException("Invalid shader json " + json, e);
        }
    }

    public String getName() { return name; }

    public Uniform getUniform(String uniformName) { return uniforms.get(uniformName); }

    public Uniform safeGetUniform(String uniformName) { return uniforms.getOrDefault(uniformName, dummy); }
}
