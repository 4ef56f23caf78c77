// Stand-in for the host's interface: the random numbers a level hands out.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
    float nextFloat();

    default double nextDouble() { return nextFloat(); }

    static RandomSource create() {
        Random random = new Random();
        return random::nextFloat;
    }
}
