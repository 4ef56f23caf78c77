// Stand-in for the host's class: draws a batch with the current shader; keeps what it drew.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.renderer.ShaderInstance;

public final class BufferUploader {
    public record Draw(MeshData mesh, ShaderInstance shader) {
    }

    public static final List<Draw> DRAWN = new ArrayList<>();

    public static void drawWithShader(MeshData mesh) {
        DRAWN.add(new Draw(mesh, RenderSystem.getShader()));
    }
}
