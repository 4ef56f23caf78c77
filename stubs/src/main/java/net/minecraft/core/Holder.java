// Stand-in for the host's interface: a reference to a registered value.
package net.minecraft.core;

public interface Holder<T> {
    T value();
}
