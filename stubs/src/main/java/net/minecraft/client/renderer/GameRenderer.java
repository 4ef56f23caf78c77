// Stand-in for the host's class: the vanilla shaders; none is loaded here.
package net.minecraft.client.renderer;

public class GameRenderer {
    public static ShaderInstance getPositionTexColorShader() { return null; }
}
