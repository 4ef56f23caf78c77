/*
 * A 30-tick fading particle that rises 0.04 per tick while drifting slightly sideways.
 */
package net.zenvarex.catalystcore.client.visuals.renderer.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.world.phys.Vec3;

/** Rises from its origin with a slight drift and fades out. */
public class PentagramMysticParticles extends CTCEFadingParticle {
    public PentagramMysticParticles(ClientLevel level, Vec3 origin, double x, double y, double z, SpriteSet sprites) {
        super(level, x, y, z, 30, sprites);
        // The x and z drift are each picked once, between -0.01 and 0.01 per tick.
        xd = (level.random.nextDouble() - 0.5) * 0.02;
        yd = 0.04;
        zd = (level.random.nextDouble() - 0.5) * 0.02;
    }
}
