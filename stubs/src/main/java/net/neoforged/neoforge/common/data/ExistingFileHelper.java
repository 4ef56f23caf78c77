// Stand-in for NeoForge's class: answers whether a resource exists in the given resource folders.
package net.neoforged.neoforge.common.data;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class ExistingFileHelper {
    private final List<Path> roots;

    public ExistingFileHelper(List<Path> roots) { this.roots = roots; }

    public boolean exists(ResourceLocation location, ResourceType type) {
        String file = "assets/" + location.getNamespace() + "/" + type.prefix() + "/" + location.getPath() + type.suffix();
        return roots.stream().anyMatch(root -> Files.exists(root.resolve(file)));
    }

    public record ResourceType(String suffix, String prefix) {
    }
}
