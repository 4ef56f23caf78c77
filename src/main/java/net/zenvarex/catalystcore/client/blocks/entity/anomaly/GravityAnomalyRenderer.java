package net.zenvarex.catalystcore.client.blocks.entity.anomaly;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.zenvarex.catalystcore.client.blocks.entity.nebula.NebulaRenderer;

public class GravityAnomalyRenderer extends NebulaRenderer {
    public GravityAnomalyRenderer(BlockEntityRendererProvider.Context context) {
        super(context);
    }
}
