// Stand-in for the host's class: a particle that moves by its speed each tick until its lifetime runs out.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
    protected final ClientLevel level;
    protected double x;
    protected double y;
    protected double z;
    protected double xd;
    protected double yd;
    protected double zd;
    protected int age;
    /**
     * Fixed here; the game randomizes it in the constructor.
     */
    protected int lifetime = 20;
    protected float alpha = 1.0F;
    protected float gravity;
    protected boolean hasPhysics = true;
    private boolean removed;

    protected Particle(ClientLevel level, double x, double y, double z) {
        this.level = level;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    protected Particle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
        this(level, x, y, z);
        this.xd = xd;
        this.yd = yd;
        this.zd = zd;
    }

    /**
     * No friction or block collision here, unlike the game's tick.
     */
    public void tick() {
        if (age++ >= lifetime) {
            remove();
            return;
        }
        yd -= 0.04 * gravity;
        x += xd;
        y += yd;
        z += zd;
    }

    public void remove() { removed = true; }

    public double getX() { return x; }

    public double getY() { return y; }

    public double getZ() { return z; }

    public float getAlpha() { return alpha; }

    public int getLifetime() { return lifetime; }

    public abstract ParticleRenderType getRenderType();
}
