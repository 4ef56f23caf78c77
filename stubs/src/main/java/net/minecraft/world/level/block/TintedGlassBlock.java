// Stand-in for the host's class: tinted glass.
package net.minecraft.world.level.block;

public class TintedGlassBlock extends Block {
    public TintedGlassBlock(Properties properties) {
        super(properties);
    }
}
