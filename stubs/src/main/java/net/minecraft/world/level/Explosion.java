// Stand-in for the host's class: an explosion; blocks are asked how much they resist it.
package net.minecraft.world.level;

public class Explosion {
}
