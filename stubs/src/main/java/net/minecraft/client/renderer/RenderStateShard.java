// Stand-in for the host's class: one piece of render state, with the shards the mod uses.
package net.minecraft.client.renderer;

import java.util.function.Supplier;

/**
 * Shards set up and clear no GL state here: their runnables are empty and never run.
 */
public abstract class RenderStateShard {
    protected static final RenderStateShard TRANSLUCENT_TRANSPARENCY = new RenderStateShard("translucent_transparency", () -> { }, () -> { }) { };
    protected static final RenderStateShard NO_CULL = new RenderStateShard("no_cull", () -> { }, () -> { }) { };
    protected static final RenderStateShard LEQUAL_DEPTH_TEST = new RenderStateShard("lequal_depth_test", () -> { }, () -> { }) { };
    protected static final RenderStateShard COLOR_DEPTH_WRITE = new RenderStateShard("color_depth_write", () -> { }, () -> { }) { };

    protected final String name;
    private final Runnable setupState;
    private final Runnable clearState;

    public RenderStateShard(String name, Runnable setupState, Runnable clearState) {
        this.name = name;
        this.setupState = setupState;
        this.clearState = clearState;
    }

    @Override public String toString() { return name; }

    public static class ShaderStateShard extends RenderStateShard {
        private final Supplier<ShaderInstance> shader;

        public ShaderStateShard(Supplier<ShaderInstance> shader) {
            super("shader", () -> { }, () -> { });
            this.shader = shader;
        }

        public ShaderInstance shader() { return shader.get(); }
    }
}
