// Stand-in for the host's class: the render state; there is no GPU here, so it only keeps what was set.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import org.joml.Matrix4fStack;

import net.minecraft.client.renderer.ShaderInstance;

public final class RenderSystem {
    private static final Matrix4fStack MODEL_VIEW = new Matrix4fStack(16);
    private static Supplier<ShaderInstance> shader = () -> null;
    private static boolean depthMask = true;

    public static void enableDepthTest() { }
    public static void depthFunc(int func) { }
    public static void enableBlend() { }
    public static void defaultBlendFunc() { }
    public static void disableCull() { }
    public static void enableCull() { }

    public static void depthMask(boolean mask) { depthMask = mask; }

    public static void setShader(Supplier<ShaderInstance> supplier) { shader = supplier; }

    public static ShaderInstance getShader() { return shader.get(); }

    public static Matrix4fStack getModelViewStack() { return MODEL_VIEW; }

    public static void applyModelViewMatrix() { }
}
