/*
 * A deferred register of block entity types for the mod namespace. Each type is built lazily from
 * its block's holder, so no block is resolved during class loading. rgtr attaches the register to
 * the mod event bus, and the types are then created during registration.
 */
package net.zenvarex.catalystcore.common.registries;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.zenvarex.catalystcore.client.blocks.entity.anomaly.GravityAnomalyBlockEntity;
import net.zenvarex.catalystcore.client.blocks.entity.holder.ItemHolderBlockEntity;
import net.zenvarex.catalystcore.client.blocks.entity.nebula.NebulaBlockEntity;
import net.zenvarex.catalystcore.client.blocks.entity.warp.WarpBlockEntity;

/**
 * One block entity type per block. The pedestal and the cauldron share one class, each with its
 * own type.
 */
public class CTCEBlockEntityRegistry {
    public static final DeferredRegister<BlockEntityType<?>> CTCE_BLOCK_ENTITIES = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "catalystcore");

    /**
     * The factory calls PEDESTAL_ALTAR.get() only when a block entity is made, after registration,
     * so the type can refer to its own holder. Only the pedestal block is valid for it.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ItemHolderBlockEntity>> PEDESTAL_ALTAR = CTCE_BLOCK_ENTITIES.register("pedestal_altar",
            () -> BlockEntityType.Builder.of((pos, state) -> new ItemHolderBlockEntity(CTCEBlockEntityRegistry.PEDESTAL_ALTAR.get(), pos, state),
                    CTCEBlockRegistry.CATALYST_ALTAR_PEDESTAL.get()).build(null));
    /**
     * Same class as the pedestal, but a separate type whose one valid block is the cauldron.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ItemHolderBlockEntity>> CAULDRON = CTCE_BLOCK_ENTITIES.register("cauldron",
            () -> BlockEntityType.Builder.of((pos, state) -> new ItemHolderBlockEntity(CTCEBlockEntityRegistry.CAULDRON.get(), pos, state),
                    CTCEBlockRegistry.CAULDRON.get()).build(null));
    /**
     * As with all five types, build(null) gives no data fixer type.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<GravityAnomalyBlockEntity>> ANOMALY = CTCE_BLOCK_ENTITIES.register("anomaly",
            () -> BlockEntityType.Builder.of(GravityAnomalyBlockEntity::new, CTCEBlockRegistry.GRAVITY_ANOMALY.get()).build(null));
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<NebulaBlockEntity>> NEBULA_ETERNA = CTCE_BLOCK_ENTITIES.register("nebula_eterna",
            () -> BlockEntityType.Builder.of(NebulaBlockEntity::new, CTCEBlockRegistry.NEBULA_ETERNA.get()).build(null));
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<WarpBlockEntity>> WARP_PORTAL = CTCE_BLOCK_ENTITIES.register("warp_portal",
            () -> BlockEntityType.Builder.of(WarpBlockEntity::new, CTCEBlockRegistry.WARP_PORTAL.get()).build(null));

    /**
     * Must be called with the mod event bus before registration runs, or none of these holders
     * will resolve.
     */
    public static void rgtr(IEventBus eventBus) {
        CTCE_BLOCK_ENTITIES.register(eventBus);
    }
}
