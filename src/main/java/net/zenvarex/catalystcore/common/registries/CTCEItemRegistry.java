package net.zenvarex.catalystcore.common.registries;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.zenvarex.catalystcore.client.items.CTCEItem;
import net.zenvarex.catalystcore.client.items.foods.CTCEFoodProperties;
import net.zenvarex.catalystcore.client.items.types.CTCEEndgameItem;
import net.zenvarex.catalystcore.client.items.types.CTCEFoodItem;
import net.zenvarex.catalystcore.client.items.types.CTCEMidGameItem;
import net.zenvarex.catalystcore.client.items.types.CTCEPhialItem;
import net.zenvarex.catalystcore.client.items.types.CTCESlateItem;
import net.zenvarex.catalystcore.client.items.types.phials.CTCEDragonBloodPhial;
import net.zenvarex.catalystcore.client.items.types.phials.CTCEMyceliumPhial;
import net.zenvarex.catalystcore.client.items.types.phials.CTCESculkPhial;
import net.zenvarex.catalystcore.client.items.types.phials.CTCETorchFlowerPhial;
import net.zenvarex.catalystcore.client.items.types.phials.CTCEWitheredPhial;
import net.zenvarex.catalystcore.common.util.config.CTCEConfig;

/**
 * The mod's materials, phials, slates, the burrito, and the block items of its blocks. CODEX and
 * PENTAGRAM are plain items: the materials tab adds them by hand.
 */
public class CTCEItemRegistry {
    public static final DeferredRegister.Items CTCE_ITEMS = DeferredRegister.createItems("catalystcore");

    public static final DeferredItem<CTCEItem> CODEX = CTCE_ITEMS.register("codex", () -> new CTCEItem(new Item.Properties()));
    public static final DeferredItem<CTCEEndgameItem> MALICIOUS_EYE = CTCE_ITEMS.register("malicious_eye", () -> new CTCEEndgameItem(new Item.Properties()));
    public static final DeferredItem<CTCEEndgameItem> FULL_CATALYST = CTCE_ITEMS.register("full_catalyst", () -> new CTCEEndgameItem(new Item.Properties()));
    public static final DeferredItem<CTCEEndgameItem> ARES = CTCE_ITEMS.register("ares", () -> new CTCEEndgameItem(new Item.Properties()));
    public static final DeferredItem<CTCEEndgameItem> ETERNAL_VORTEX = CTCE_ITEMS.register("eternal_vortex", () -> new CTCEEndgameItem(new Item.Properties()));
    public static final DeferredItem<CTCEEndgameItem> MAGIC_ANOMALY = CTCE_ITEMS.register("magic_anomaly", () -> new CTCEEndgameItem(new Item.Properties()));
    public static final DeferredItem<CTCEEndgameItem> RIFT = CTCE_ITEMS.register("rift", () -> new CTCEEndgameItem(new Item.Properties()));
    public static final DeferredItem<CTCEEndgameItem> CONTAINER = CTCE_ITEMS.register("container", () -> new CTCEEndgameItem(new Item.Properties()));
    public static final DeferredItem<CTCEEndgameItem> TREASURE = CTCE_ITEMS.register("treasure", () -> new CTCEEndgameItem(new Item.Properties()));
    public static final DeferredItem<CTCEEndgameItem> BLACK_HOLE = CTCE_ITEMS.register("black_hole", () -> new CTCEEndgameItem(new Item.Properties()));
    public static final DeferredItem<CTCEEndgameItem> CHOCOLATE_BAR = CTCE_ITEMS.register("chocolate_bar", () -> new CTCEEndgameItem(new Item.Properties()));
    public static final DeferredItem<CTCEEndgameItem> COSMIC_SHATTERER = CTCE_ITEMS.register("cosmic_shatterer", () -> new CTCEEndgameItem(new Item.Properties()));
    public static final DeferredItem<CTCEEndgameItem> FORBIDDEN_ORB = CTCE_ITEMS.register("forbidden_orb", () -> new CTCEEndgameItem(new Item.Properties()));
    public static final DeferredItem<CTCEEndgameItem> CHAOS_CRYSTAL = CTCE_ITEMS.register("chaos_crystal", () -> new CTCEEndgameItem(new Item.Properties()));
    public static final DeferredItem<CTCEEndgameItem> SPIRIT_AGGLOMERATIO = CTCE_ITEMS.register("spirit_agglomeratio", () -> new CTCEEndgameItem(new Item.Properties()));
    public static final DeferredItem<CTCEEndgameItem> COSMIC_ABOMINATION = CTCE_ITEMS.register("cosmic_abomination", () -> new CTCEEndgameItem(new Item.Properties()));
    public static final DeferredItem<CTCEEndgameItem> ICAROS = CTCE_ITEMS.register("icaros", () -> new CTCEEndgameItem(new Item.Properties()));
    public static final DeferredItem<CTCEEndgameItem> ANCIENT_RELIC = CTCE_ITEMS.register("ancient_relic", () -> new CTCEEndgameItem(new Item.Properties()));
    public static final DeferredItem<CTCEEndgameItem> UNSTABLE_QUANTUM_STAR = CTCE_ITEMS.register("unstable_quantum_star", () -> new CTCEEndgameItem(new Item.Properties()));
    public static final DeferredItem<CTCEMidGameItem> FRAME_CATALYST = CTCE_ITEMS.register("frame_catalyst", () -> new CTCEMidGameItem(new Item.Properties()));
    public static final DeferredItem<CTCEMidGameItem> SELF_AWARE_CHIP = CTCE_ITEMS.register("self_aware_chip", () -> new CTCEMidGameItem(new Item.Properties()));
    public static final DeferredItem<CTCEMidGameItem> COMET_SHARD = CTCE_ITEMS.register("comet_shard", () -> new CTCEMidGameItem(new Item.Properties()));
    public static final DeferredItem<CTCEMidGameItem> CONTAINER_INACTIVE = CTCE_ITEMS.register("container_inactive", () -> new CTCEMidGameItem(new Item.Properties()));
    public static final DeferredItem<CTCEMidGameItem> WATER_ORB = CTCE_ITEMS.register("water_orb", () -> new CTCEMidGameItem(new Item.Properties()));
    public static final DeferredItem<CTCEMidGameItem> END_CORE = CTCE_ITEMS.register("end_core", () -> new CTCEMidGameItem(new Item.Properties()));
    public static final DeferredItem<CTCEMidGameItem> NETHER_CORE = CTCE_ITEMS.register("nether_core", () -> new CTCEMidGameItem(new Item.Properties()));
    public static final DeferredItem<CTCEMidGameItem> OVERWORLD_CORE = CTCE_ITEMS.register("overworld_core", () -> new CTCEMidGameItem(new Item.Properties()));
    public static final DeferredItem<CTCEMidGameItem> LAVA_ORB = CTCE_ITEMS.register("lava_orb", () -> new CTCEMidGameItem(new Item.Properties()));
    public static final DeferredItem<CTCEMidGameItem> WARDEN_CORE = CTCE_ITEMS.register("warden_core", () -> new CTCEMidGameItem(new Item.Properties()));
    public static final DeferredItem<CTCEMidGameItem> ELDER_CORE = CTCE_ITEMS.register("elder_core", () -> new CTCEMidGameItem(new Item.Properties()));
    public static final DeferredItem<CTCEMidGameItem> WITHER_CORE = CTCE_ITEMS.register("wither_core", () -> new CTCEMidGameItem(new Item.Properties()));
    public static final DeferredItem<CTCEMidGameItem> DRAGON_CORE = CTCE_ITEMS.register("dragon_core", () -> new CTCEMidGameItem(new Item.Properties()));
    public static final DeferredItem<CTCEMidGameItem> EMPTY_CRYSTAL = CTCE_ITEMS.register("empty_crystal", () -> new CTCEMidGameItem(new Item.Properties()));
    public static final DeferredItem<CTCEMidGameItem> FIRE_CRYSTAL = CTCE_ITEMS.register("fire_crystal", () -> new CTCEMidGameItem(new Item.Properties()));
    public static final DeferredItem<CTCEMidGameItem> WATER_CRYSTAL = CTCE_ITEMS.register("water_crystal", () -> new CTCEMidGameItem(new Item.Properties()));
    public static final DeferredItem<CTCEMidGameItem> EARTH_CRYSTAL = CTCE_ITEMS.register("earth_crystal", () -> new CTCEMidGameItem(new Item.Properties()));
    public static final DeferredItem<CTCEMidGameItem> WIND_CRYSTAL = CTCE_ITEMS.register("wind_crystal", () -> new CTCEMidGameItem(new Item.Properties()));
    public static final DeferredItem<CTCEMidGameItem> LIGHT_CRYSTAL = CTCE_ITEMS.register("light_crystal", () -> new CTCEMidGameItem(new Item.Properties()));
    public static final DeferredItem<CTCEMidGameItem> DARKNESS_CRYSTAL = CTCE_ITEMS.register("darkness_crystal", () -> new CTCEMidGameItem(new Item.Properties()));
    public static final DeferredItem<CTCEMidGameItem> ANTIMATTER = CTCE_ITEMS.register("antimatter", () -> new CTCEMidGameItem(new Item.Properties()));
    public static final DeferredItem<CTCEMidGameItem> CONCENTRATED_RADIANCE = CTCE_ITEMS.register("concentrated_radiance", () -> new CTCEMidGameItem(new Item.Properties()));
    public static final DeferredItem<CTCEMidGameItem> BOUND_VOIDSPAWN = CTCE_ITEMS.register("bound_voidspawn", () -> new CTCEMidGameItem(new Item.Properties()));
    public static final DeferredItem<CTCEMidGameItem> EMPTY_CONTAINMENT_VESSEL = CTCE_ITEMS.register("empty_containment_vessel", () -> new CTCEMidGameItem(new Item.Properties()));
    public static final DeferredItem<CTCESlateItem> RUNIC_EMPTY = CTCE_ITEMS.register("runic_empty", () -> new CTCESlateItem(new Item.Properties()));
    public static final DeferredItem<CTCESlateItem> RUNIC_ARCANE = CTCE_ITEMS.register("runic_arcane", () -> new CTCESlateItem(new Item.Properties()));
    public static final DeferredItem<CTCESlateItem> RUNIC_BLOOD = CTCE_ITEMS.register("runic_blood", () -> new CTCESlateItem(new Item.Properties()));
    public static final DeferredItem<CTCESlateItem> INFECTED_SLATE = CTCE_ITEMS.register("infected_slate", () -> new CTCESlateItem(new Item.Properties()));
    public static final DeferredItem<CTCESlateItem> RUNIC_ENDER = CTCE_ITEMS.register("runic_ender", () -> new CTCESlateItem(new Item.Properties()));
    public static final DeferredItem<CTCESlateItem> RUNIC_ESOTHERICAL = CTCE_ITEMS.register("runic_esotherical", () -> new CTCESlateItem(new Item.Properties()));
    public static final DeferredItem<CTCEPhialItem> REINFORCED_BOTTLE = CTCE_ITEMS.register("reinforced_bottle", () -> new CTCEPhialItem(new Item.Properties(), null, null));
    public static final DeferredItem<CTCETorchFlowerPhial> TORCHFLOWER_BOTTLE = CTCE_ITEMS.register("torchflower_bottle", () -> new CTCETorchFlowerPhial(new Item.Properties(),
            () -> CTCEConfig.CONFIG.phials.torchflower.get(), () -> CTCEConfig.CONFIG.phials.torchflowerEvent.get()));
    public static final DeferredItem<CTCEDragonBloodPhial> DRAGON_BLOOD = CTCE_ITEMS.register("dragon_blood", () -> new CTCEDragonBloodPhial(new Item.Properties(),
            () -> CTCEConfig.CONFIG.phials.dragonBlood.get(), () -> CTCEConfig.CONFIG.phials.dragonBloodEvent.get()));
    public static final DeferredItem<CTCEWitheredPhial> WITHERED_BOTTLE = CTCE_ITEMS.register("withered_bottle", () -> new CTCEWitheredPhial(new Item.Properties(),
            () -> CTCEConfig.CONFIG.phials.withered.get(), () -> CTCEConfig.CONFIG.phials.witheredEvent.get()));
    public static final DeferredItem<CTCESculkPhial> SCULK_BOTTLE = CTCE_ITEMS.register("sculk_bottle", () -> new CTCESculkPhial(new Item.Properties(),
            () -> CTCEConfig.CONFIG.phials.sculk.get(), () -> CTCEConfig.CONFIG.phials.sculkEvent.get()));
    public static final DeferredItem<CTCEMyceliumPhial> MYCELIUM_BOTTLE = CTCE_ITEMS.register("mycelium_bottle", () -> new CTCEMyceliumPhial(new Item.Properties(),
            () -> CTCEConfig.CONFIG.phials.mycelium.get(), () -> CTCEConfig.CONFIG.phials.myceliumEvent.get()));
    public static final DeferredItem<CTCEPhialItem> LIFE_ESSENCE_BOTTLE = CTCE_ITEMS.register("life_essence_bottle", () -> new CTCEPhialItem(new Item.Properties(), null, null));
    public static final DeferredItem<CTCEPhialItem> PIXIE_BOTTLE = CTCE_ITEMS.register("pixie_bottle", () -> new CTCEPhialItem(new Item.Properties(), null, null));
    public static final DeferredItem<CTCEItem> PENTAGRAM = CTCE_ITEMS.register("pentagram", () -> new CTCEItem(new Item.Properties()));
    public static final DeferredItem<CTCEFoodItem> BURRITO = CTCE_ITEMS.register("burrito", () -> new CTCEFoodItem(new Item.Properties().food(CTCEFoodProperties.BURRITO)));

    // Block items
    public static final DeferredItem<BlockItem> REINFORCED_GLASS_ITEM = CTCE_ITEMS.registerSimpleBlockItem("reinforced_glass", CTCEBlockRegistry.REINFORCED_GLASS);
    public static final DeferredItem<BlockItem> CATALYST_ALTAR_PEDESTAL_ITEM = CTCE_ITEMS.registerSimpleBlockItem("catalyst_altar_pedestal", CTCEBlockRegistry.CATALYST_ALTAR_PEDESTAL);
    public static final DeferredItem<BlockItem> CAULDRON_ITEM = CTCE_ITEMS.registerSimpleBlockItem("cauldron", CTCEBlockRegistry.CAULDRON);
    public static final DeferredItem<BlockItem> GRAVITY_ANOMALY_ITEM = CTCE_ITEMS.registerSimpleBlockItem("gravity_anomaly", CTCEBlockRegistry.GRAVITY_ANOMALY);
    public static final DeferredItem<BlockItem> NEBULA_ETERNA_ITEM = CTCE_ITEMS.registerSimpleBlockItem("nebula_eterna", CTCEBlockRegistry.NEBULA_ETERNA);
    public static final DeferredItem<BlockItem> WARP_PORTAL_ITEM = CTCE_ITEMS.registerSimpleBlockItem("warp_portal", CTCEBlockRegistry.WARP_PORTAL);

    public static void rgtr(IEventBus eventBus) {
        CTCE_ITEMS.register(eventBus);
    }
}
