// Stand-in for the host's class: the vanilla blocks the mod names, registered under minecraft, with the tags the tools dig.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.BlockState;

public final class Blocks {
    public static final Block AIR = register("air", new Block(Properties.of()));
    public static final Block STONE = register("stone", new Block(Properties.of().strength(1.5F, 6.0F)), BlockTags.MINEABLE_WITH_PICKAXE);
    public static final Block GLASS = register("glass", new Block(Properties.of().strength(0.3F).sound(SoundType.GLASS).noOcclusion()));
    /**
     * Except glass, each block keeps the stone sound; vanilla gives the log, dirts and sculk
     * blocks their own.
     */
    public static final Block OAK_LOG = register("oak_log", new Block(Properties.of().strength(2.0F)), BlockTags.MINEABLE_WITH_AXE);
    public static final Block DIRT = register("dirt", new Block(Properties.of().strength(0.5F)), BlockTags.MINEABLE_WITH_SHOVEL);
    public static final Block COARSE_DIRT = register("coarse_dirt", new Block(Properties.of().strength(0.5F)), BlockTags.MINEABLE_WITH_SHOVEL);
    public static final Block MYCELIUM = register("mycelium", new Block(Properties.of().strength(0.6F)), BlockTags.MINEABLE_WITH_SHOVEL);
    public static final Block TORCHFLOWER = register("torchflower", new Block(Properties.of().noCollission()));
    public static final Block DEAD_BUSH = register("dead_bush", new Block(Properties.of().noCollission()));
    public static final Block SCULK = register("sculk", new Block(Properties.of().strength(0.2F)), BlockTags.MINEABLE_WITH_HOE);
    public static final Block SCULK_SENSOR = register("sculk_sensor", new Block(Properties.of().strength(1.5F)), BlockTags.MINEABLE_WITH_HOE);
    public static final Block SCULK_CATALYST = register("sculk_catalyst", new Block(Properties.of().strength(3.0F)), BlockTags.MINEABLE_WITH_HOE);
    public static final Block SCULK_SHRIEKER = register("sculk_shrieker", new Block(Properties.of().strength(3.0F)), BlockTags.MINEABLE_WITH_HOE);
    public static final Block DISPENSER = register("dispenser", new DispenserBlock(Properties.of().strength(3.5F)), BlockTags.MINEABLE_WITH_PICKAXE);
    public static final Block REDSTONE_BLOCK = register("redstone_block", new Block(Properties.of().strength(5.0F, 6.0F)) {
        // Only marks itself a signal source; vanilla's redstone block also gives power 15.
        @Override protected boolean isSignalSource(BlockState state) { return true; }
    }, BlockTags.MINEABLE_WITH_PICKAXE);

    @SafeVarargs
    private static Block register(String name, Block block, TagKey<Block>... tags) {
        // Tags are filled in code here; vanilla loads tag contents from data packs.
        for (TagKey<Block> tag : tags) tag.add(block);
        return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(name), block);
    }
}
