// Stand-in for the host's interface: opens a resource such as a shader file.
package net.minecraft.server.packs.resources;

import java.io.IOException;
import java.io.InputStream;

import net.minecraft.resources.ResourceLocation;

@FunctionalInterface
public interface ResourceProvider {
    InputStream open(ResourceLocation location) throws IOException;

    static ResourceProvider fromClassPath(ClassLoader loader) {
        return location -> {
            InputStream in = loader.getResourceAsStream("assets/" + location.getNamespace() + "/" + location.getPath());
            if (in == null) throw new java.io.FileNotFoundException(location.toString());
            return in;
        };
    }
}
