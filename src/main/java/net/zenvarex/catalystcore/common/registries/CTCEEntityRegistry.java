package net.zenvarex.catalystcore.common.registries;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.zenvarex.catalystcore.common.entity.PentagramEntity;

/**
 * Registers the pentagram entity type in a deferred register that rgtr attaches to the mod event
 * bus.
 */
public class CTCEEntityRegistry {
    public static final DeferredRegister<EntityType<?>> CTCE_ENTITIES = DeferredRegister.create(Registries.ENTITY_TYPE, "catalystcore");

    /**
     * A flat 3.0 by 0.1 hitbox in the misc category, as wide as the drawn quad; build takes the
     * entity's id as a string.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<PentagramEntity>> PENTAGRAM = CTCE_ENTITIES.register("pentagram",
            () -> EntityType.Builder.of(PentagramEntity::new, MobCategory.MISC).sized(3.0F, 0.1F).build("pentagram"));

    public static void rgtr(IEventBus eventBus) {
        CTCE_ENTITIES.register(eventBus);
    }
}
