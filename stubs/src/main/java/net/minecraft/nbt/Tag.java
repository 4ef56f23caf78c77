// Stand-in for the host's interface: saved data.
package net.minecraft.nbt;

public interface Tag {
}
