// Stand-in for the host's class: the attributes of each vertex, and how vertices make shapes.
package com.mojang.blaze3d.vertex;

import java.util.List;

public record VertexFormat(List<String> elementNames) {
    public enum Mode { LINES, TRIANGLES, QUADS }
}
