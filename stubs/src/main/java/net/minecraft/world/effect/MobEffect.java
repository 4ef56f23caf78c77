// Stand-in for the host's class: a status effect.
package net.minecraft.world.effect;

public record MobEffect(String name) {
}
