package net.zenvarex.catalystcore.client.blocks.entity.anomaly;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.zenvarex.catalystcore.client.blocks.entity.nebula.NebulaRenderer;

/** The nebula's swirl in the anomaly's own texture and a darker violet. */
public class GravityAnomalyRenderer extends NebulaRenderer {
    public GravityAnomalyRenderer(BlockEntityRendererProvider.Context context) {
        super("gravity_anomaly", 0x2A0845);
    }
}
