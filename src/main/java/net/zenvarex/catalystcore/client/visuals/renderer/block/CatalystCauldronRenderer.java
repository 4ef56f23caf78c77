package net.zenvarex.catalystcore.client.visuals.renderer.block;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

public class CatalystCauldronRenderer extends CatalystAltarPedestalItemRenderer {
    public CatalystCauldronRenderer(BlockEntityRendererProvider.Context context) {
        super(context);
    }
}
