// Stand-in for the host's class: an attribute such as attack damage.
package net.minecraft.world.entity.ai.attributes;

public record Attribute(String descriptionId, double defaultValue) {
}
