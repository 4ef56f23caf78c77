package net.zenvarex.catalystcore.client.visuals.renderer.item.pentagram;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.zenvarex.catalystcore.common.entity.PentagramEntity;

public class PentagramRenderEntity extends EntityRenderer<PentagramEntity> {
    public PentagramRenderEntity(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation getTextureLocation(PentagramEntity entity) {
        return ResourceLocation.fromNamespaceAndPath("catalystcore", "textures/entity/pentagram.png");
    }
}
