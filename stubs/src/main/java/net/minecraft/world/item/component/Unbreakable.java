// Stand-in for the host's record: marks a stack that never loses durability.
package net.minecraft.world.item.component;

public record Unbreakable(boolean showInTooltip) {
}
