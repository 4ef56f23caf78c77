/*
 * Reuses the pedestal item renderer, passing a height of 0.5 blocks instead of 1.2.
 */
package net.zenvarex.catalystcore.client.visuals.renderer.block;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

/** The stack sits low, inside the cauldron. */
public class CatalystCauldronRenderer extends CatalystAltarPedestalItemRenderer {
    public CatalystCauldronRenderer(BlockEntityRendererProvider.Context context) {
        super(context, 0.5);
    }
}
