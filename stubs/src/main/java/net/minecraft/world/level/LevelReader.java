// Stand-in for the host's interface: a readable level.
package net.minecraft.world.level;

public interface LevelReader extends BlockGetter {
}
