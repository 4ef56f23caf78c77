package net.zenvarex.catalystcore.client.visuals.renderer.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.world.phys.Vec3;

/** Rises from its origin with a slight drift and fades out. */
public class PentagramMysticParticles extends TextureSheetParticle {
    public PentagramMysticParticles(ClientLevel level, Vec3 target, double x, double y, double z, SpriteSet sprites) {
        super(level, x, y, z);
        lifetime = 30;
        gravity = 0;
        hasPhysics = false;
        xd = (level.random.nextDouble() - 0.5) * 0.02;
        yd = 0.04;
        zd = (level.random.nextDouble() - 0.5) * 0.02;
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
