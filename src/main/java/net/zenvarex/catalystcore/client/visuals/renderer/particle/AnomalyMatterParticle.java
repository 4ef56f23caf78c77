package net.zenvarex.catalystcore.client.visuals.renderer.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.world.phys.Vec3;

/** Flies in a straight line from x, y, z to the target, reaching it as it fades out. */
public class AnomalyMatterParticle extends TextureSheetParticle {
    public AnomalyMatterParticle(ClientLevel level, Vec3 target, double x, double y, double z, SpriteSet sprites) {
        super(level, x, y, z);
        lifetime = 40;
        gravity = 0;
        hasPhysics = false;
        xd = (target.x - x) / lifetime;
        yd = (target.y - y) / lifetime;
        zd = (target.z - z) / lifetime;
        pickSprite(sprites);
    }

    @Override
    public void tick() {
        super.tick();
        alpha = 1.0F - (float) age / lifetime;
    }

    @Override
    public ParticleRenderType getRenderType() {
        return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
    }
}
