package net.zenvarex.catalystcore.client.visuals.renderer.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.world.phys.Vec3;

/** Flies in a straight line from x, y, z to the target, reaching it as it fades out. */
public class AnomalyMatterParticle extends CTCEFadingParticle {
    public AnomalyMatterParticle(ClientLevel level, Vec3 target, double x, double y, double z, SpriteSet sprites) {
        super(level, x, y, z, 40, sprites);
        xd = (target.x - x) / lifetime;
        yd = (target.y - y) / lifetime;
        zd = (target.z - z) / lifetime;
    }
}
