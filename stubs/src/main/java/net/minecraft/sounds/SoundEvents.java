// Stand-in for the host's class: the vanilla sounds the mod plays.
package net.minecraft.sounds;

public final class SoundEvents {
    public static final SoundEvent BOTTLE_FILL = new SoundEvent("item.bottle.fill");
    public static final SoundEvent BOTTLE_FILL_DRAGONBREATH = new SoundEvent("item.bottle.fill_dragonbreath");
    public static final SoundEvent GLASS_BREAK = new SoundEvent("block.glass.break");
    public static final SoundEvent CANDLE_BREAK = new SoundEvent("block.candle.break");
    public static final SoundEvent STONE_BREAK = new SoundEvent("block.stone.break");
}
