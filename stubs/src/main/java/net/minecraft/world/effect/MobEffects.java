// Stand-in for the host's class: the vanilla effects the mod gives.
package net.minecraft.world.effect;

public final class MobEffects {
    public static final MobEffect MOVEMENT_SLOWDOWN = new MobEffect("slowness");
    public static final MobEffect DIG_SPEED = new MobEffect("haste");
    public static final MobEffect DAMAGE_BOOST = new MobEffect("strength");
    public static final MobEffect HEAL = new MobEffect("instant_health");
    public static final MobEffect HEALTH_BOOST = new MobEffect("health_boost");
    public static final MobEffect ABSORPTION = new MobEffect("absorption");
}
