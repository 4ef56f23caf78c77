package net.zenvarex.catalystcore.common.registries;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.zenvarex.catalystcore.client.blocks.types.CTCEGlass;
import net.zenvarex.catalystcore.client.custom.GravityAnomalyBlock;
import net.zenvarex.catalystcore.client.custom.ItemHolderBlock;
import net.zenvarex.catalystcore.client.custom.NebulaBlock;
import net.zenvarex.catalystcore.client.custom.WarpBlock;

/**
 * A deferred register of the mod's six blocks, each given as a supplier so construction waits for
 * block registration; rgtr attaches it to the mod event bus. The pedestal and cauldron receive
 * their block entity type holders rather than resolved types. This keeps the two registries from
 * needing each other's values at class load.
 */
public class CTCEBlockRegistry {
    public static final DeferredRegister.Blocks CTCE_BLOCKS = DeferredRegister.createBlocks("catalystcore");

    /**
     * A full copy of glass properties with hardness 1.0 and blast resistance 1000.
     */
    public static final DeferredBlock<CTCEGlass> REINFORCED_GLASS = CTCE_BLOCKS.register("reinforced_glass",
            () -> new CTCEGlass(BlockBehaviour.Properties.ofFullCopy(Blocks.GLASS).strength(1.0F, 1000F)));
    /**
     * noOcclusion keeps neighbouring faces drawn next to a block that does not fill its space.
     */
    public static final DeferredBlock<ItemHolderBlock> CATALYST_ALTAR_PEDESTAL = CTCE_BLOCKS.register("catalyst_altar_pedestal",
            () -> new ItemHolderBlock(BlockBehaviour.Properties.of().strength(3.0F, 6.0F).mapColor(MapColor.STONE).noOcclusion(),
                    CTCEBlockEntityRegistry.PEDESTAL_ALTAR));
    public static final DeferredBlock<ItemHolderBlock> CAULDRON = CTCE_BLOCKS.register("cauldron",
            () -> new ItemHolderBlock(BlockBehaviour.Properties.of().strength(3.0F, 6.0F).mapColor(MapColor.STONE).noOcclusion(),
                    CTCEBlockEntityRegistry.CAULDRON));
    /**
     * Hardness -1 makes the block unbreakable by mining, and noCollission lets entities pass
     * through.
     */
    public static final DeferredBlock<GravityAnomalyBlock> GRAVITY_ANOMALY = CTCE_BLOCKS.register("gravity_anomaly",
            () -> new GravityAnomalyBlock(BlockBehaviour.Properties.of().strength(-1.0F, 1000F).noOcclusion().noCollission()));
    public static final DeferredBlock<NebulaBlock> NEBULA_ETERNA = CTCE_BLOCKS.register("nebula_eterna",
            () -> new NebulaBlock(BlockBehaviour.Properties.of().strength(-1.0F, 1000F).sound(SoundType.GLASS).noOcclusion().noCollission()));
    /**
     * Blast resistance 10000, ten times that of the other two unbreakable blocks.
     */
    public static final DeferredBlock<WarpBlock> WARP_PORTAL = CTCE_BLOCKS.register("warp_portal",
            () -> new WarpBlock(BlockBehaviour.Properties.of().strength(-1.0F, 10000F).sound(SoundType.CANDLE).noOcclusion().noCollission()));

    public static void rgtr(IEventBus eventBus) {
        CTCE_BLOCKS.register(eventBus);
    }
}
