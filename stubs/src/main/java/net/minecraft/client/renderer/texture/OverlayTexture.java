// Stand-in for the host's class: the packed overlay of an undamaged, unflashing model.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
    public static final int NO_OVERLAY = 10 << 16;
}
