/*
 * Base for sprite particles that set their own velocity, with gravity and collisions off and an
 * alpha that drops linearly with age.
 */
package net.zenvarex.catalystcore.client.visuals.renderer.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;

/** A translucent sprite particle without gravity or collisions that fades out over its lifetime. */
public abstract class CTCEFadingParticle extends TextureSheetParticle {
    protected CTCEFadingParticle(ClientLevel level, double x, double y, double z, int lifetime, SpriteSet sprites) {
        super(level, x, y, z);
        this.lifetime = lifetime;
        gravity = 0;
        hasPhysics = false;
        pickSprite(sprites);
    }

    @Override
    public void tick() {
        super.tick();
        // Alpha falls in step with age: with a lifetime of 40, age 10 gives 0.75 and age 30 gives
        // 0.25.
        alpha = 1.0F - (float) age / lifetime;
    }

    @Override
    public ParticleRenderType getRenderType() {
        return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
    }
}
