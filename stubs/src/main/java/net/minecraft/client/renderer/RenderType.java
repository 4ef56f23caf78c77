// Stand-in for the host's class: a named render layer with its vertex format.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.VertexFormat;

import net.minecraft.resources.ResourceLocation;

/**
 * Keeps only a name, vertex format and draw mode.
 */
public class RenderType extends RenderStateShard {
    private static final RenderType SOLID = new RenderType("solid", DefaultVertexFormat.NEW_ENTITY, VertexFormat.Mode.QUADS);
    private static final RenderType TRANSLUCENT = new RenderType("translucent", DefaultVertexFormat.NEW_ENTITY, VertexFormat.Mode.QUADS);

    private final VertexFormat format;
    private final VertexFormat.Mode mode;

    protected RenderType(String name, VertexFormat format, VertexFormat.Mode mode) {
        super(name, () -> { }, () -> { });
        this.format = format;
        this.mode = mode;
    }

    public static RenderType solid() { return SOLID; }

    public static RenderType translucent() { return TRANSLUCENT; }

    /**
     * Makes a new type on each call; the game caches one per texture.
     */
    public static RenderType entityTranslucent(ResourceLocation texture) {
        return new RenderType("entity_translucent[" + texture + "]", DefaultVertexFormat.NEW_ENTITY, VertexFormat.Mode.QUADS);
    }

    /**
     * Buffer size, crumbling, upload sort and composite state are ignored here.
     */
    public static RenderType create(String name, VertexFormat format, VertexFormat.Mode mode, int bufferSize,
                                    boolean affectsCrumbling, boolean sortOnUpload, CompositeState state) {
        return new RenderType(name, format, mode);
    }

    public VertexFormat format() { return format; }

    public VertexFormat.Mode mode() { return mode; }

    public static final class CompositeState {
        private CompositeState() { }

        public static Builder builder() { return new Builder(); }

        public static final class Builder {
            public Builder setShaderState(RenderStateShard.ShaderStateShard shard) { return this; }
            public Builder setTransparencyState(RenderStateShard shard) { return this; }
            public Builder setCullState(RenderStateShard shard) { return this; }
            public Builder setDepthTestState(RenderStateShard shard) { return this; }
            public Builder setWriteMaskState(RenderStateShard shard) { return this; }

            public CompositeState createCompositeState(boolean outline) { return new CompositeState(); }
        }
    }
}
