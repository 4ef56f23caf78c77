/*
 * Declares every item of the mod namespace as a deferred entry in one register; rgtr attaches it
 * to the mod event bus so the suppliers run during item registration. Most plain items go through
 * four small helpers that differ only in the class they construct. The phials are built inline:
 * five take two config suppliers, and three pass null for both. The block items reuse the
 * same-named block holders from CTCEBlockRegistry, so each item shares its block's id.
 */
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
    /**
     * This field must stay first. The static fields below call register on it while the class
     * initialises, and a register that is still null would fail there.
     */
    public static final DeferredRegister.Items CTCE_ITEMS = DeferredRegister.createItems("catalystcore");

    /**
     * The helper gives each entry its own new Properties, so changing one item's settings never
     * touches another.
     */
    public static final DeferredItem<CTCEItem> CODEX = item("codex");
    /**
     * Eighteen endgame materials follow, all built by the endgame helper.
     */
    public static final DeferredItem<CTCEEndgameItem> MALICIOUS_EYE = endgame("malicious_eye");
    public static final DeferredItem<CTCEEndgameItem> FULL_CATALYST = endgame("full_catalyst");
    public static final DeferredItem<CTCEEndgameItem> ARES = endgame("ares");
    public static final DeferredItem<CTCEEndgameItem> ETERNAL_VORTEX = endgame("eternal_vortex");
    public static final DeferredItem<CTCEEndgameItem> MAGIC_ANOMALY = endgame("magic_anomaly");
    public static final DeferredItem<CTCEEndgameItem> RIFT = endgame("rift");
    public static final DeferredItem<CTCEEndgameItem> CONTAINER = endgame("container");
    public static final DeferredItem<CTCEEndgameItem> TREASURE = endgame("treasure");
    public static final DeferredItem<CTCEEndgameItem> BLACK_HOLE = endgame("black_hole");
    public static final DeferredItem<CTCEEndgameItem> CHOCOLATE_BAR = endgame("chocolate_bar");
    public static final DeferredItem<CTCEEndgameItem> COSMIC_SHATTERER = endgame("cosmic_shatterer");
    public static final DeferredItem<CTCEEndgameItem> FORBIDDEN_ORB = endgame("forbidden_orb");
    public static final DeferredItem<CTCEEndgameItem> CHAOS_CRYSTAL = endgame("chaos_crystal");
    public static final DeferredItem<CTCEEndgameItem> SPIRIT_AGGLOMERATIO = endgame("spirit_agglomeratio");
    public static final DeferredItem<CTCEEndgameItem> COSMIC_ABOMINATION = endgame("cosmic_abomination");
    public static final DeferredItem<CTCEEndgameItem> ICAROS = endgame("icaros");
    public static final DeferredItem<CTCEEndgameItem> ANCIENT_RELIC = endgame("ancient_relic");
    public static final DeferredItem<CTCEEndgameItem> UNSTABLE_QUANTUM_STAR = endgame("unstable_quantum_star");
    /**
     * Twenty-four mid-game materials follow, each through the midGame helper.
     */
    public static final DeferredItem<CTCEMidGameItem> FRAME_CATALYST = midGame("frame_catalyst");
    public static final DeferredItem<CTCEMidGameItem> SELF_AWARE_CHIP = midGame("self_aware_chip");
    public static final DeferredItem<CTCEMidGameItem> COMET_SHARD = midGame("comet_shard");
    public static final DeferredItem<CTCEMidGameItem> CONTAINER_INACTIVE = midGame("container_inactive");
    public static final DeferredItem<CTCEMidGameItem> WATER_ORB = midGame("water_orb");
    public static final DeferredItem<CTCEMidGameItem> END_CORE = midGame("end_core");
    public static final DeferredItem<CTCEMidGameItem> NETHER_CORE = midGame("nether_core");
    public static final DeferredItem<CTCEMidGameItem> OVERWORLD_CORE = midGame("overworld_core");
    public static final DeferredItem<CTCEMidGameItem> LAVA_ORB = midGame("lava_orb");
    public static final DeferredItem<CTCEMidGameItem> WARDEN_CORE = midGame("warden_core");
    public static final DeferredItem<CTCEMidGameItem> ELDER_CORE = midGame("elder_core");
    public static final DeferredItem<CTCEMidGameItem> WITHER_CORE = midGame("wither_core");
    public static final DeferredItem<CTCEMidGameItem> DRAGON_CORE = midGame("dragon_core");
    public static final DeferredItem<CTCEMidGameItem> EMPTY_CRYSTAL = midGame("empty_crystal");
    public static final DeferredItem<CTCEMidGameItem> FIRE_CRYSTAL = midGame("fire_crystal");
    public static final DeferredItem<CTCEMidGameItem> WATER_CRYSTAL = midGame("water_crystal");
    public static final DeferredItem<CTCEMidGameItem> EARTH_CRYSTAL = midGame("earth_crystal");
    public static final DeferredItem<CTCEMidGameItem> WIND_CRYSTAL = midGame("wind_crystal");
    public static final DeferredItem<CTCEMidGameItem> LIGHT_CRYSTAL = midGame("light_crystal");
    public static final DeferredItem<CTCEMidGameItem> DARKNESS_CRYSTAL = midGame("darkness_crystal");
    public static final DeferredItem<CTCEMidGameItem> ANTIMATTER = midGame("antimatter");
    public static final DeferredItem<CTCEMidGameItem> CONCENTRATED_RADIANCE = midGame("concentrated_radiance");
    public static final DeferredItem<CTCEMidGameItem> BOUND_VOIDSPAWN = midGame("bound_voidspawn");
    public static final DeferredItem<CTCEMidGameItem> EMPTY_CONTAINMENT_VESSEL = midGame("empty_containment_vessel");
    /**
     * Six slates follow, built by the slate helper.
     */
    public static final DeferredItem<CTCESlateItem> RUNIC_EMPTY = slate("runic_empty");
    public static final DeferredItem<CTCESlateItem> RUNIC_ARCANE = slate("runic_arcane");
    public static final DeferredItem<CTCESlateItem> RUNIC_BLOOD = slate("runic_blood");
    public static final DeferredItem<CTCESlateItem> INFECTED_SLATE = slate("infected_slate");
    public static final DeferredItem<CTCESlateItem> RUNIC_ENDER = slate("runic_ender");
    public static final DeferredItem<CTCESlateItem> RUNIC_ESOTHERICAL = slate("runic_esotherical");
    /**
     * Built directly as a CTCEPhialItem with null for both suppliers, as are LIFE_ESSENCE_BOTTLE
     * and PIXIE_BOTTLE.
     */
    public static final DeferredItem<CTCEPhialItem> REINFORCED_BOTTLE = CTCE_ITEMS.register("reinforced_bottle", () -> new CTCEPhialItem(new Item.Properties(), null, null));
    /**
     * The config values are read inside lambdas, so nothing is taken from CTCEConfig.CONFIG when
     * the item is made, and each call reads the current setting. The same pairing, a setting and
     * its matching Event setting, repeats for the four phials below, each with its own subclass.
     */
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
    public static final DeferredItem<CTCEItem> PENTAGRAM = item("pentagram");
    /**
     * Food values come from CTCEFoodProperties.BURRITO; no other property is set.
     */
    public static final DeferredItem<CTCEFoodItem> BURRITO = CTCE_ITEMS.register("burrito", () -> new CTCEFoodItem(new Item.Properties().food(CTCEFoodProperties.BURRITO)));

    // Block items
    public static final DeferredItem<BlockItem> REINFORCED_GLASS_ITEM = CTCE_ITEMS.registerSimpleBlockItem("reinforced_glass", CTCEBlockRegistry.REINFORCED_GLASS);
    /**
     * Each block item takes the same name as its block and a supplier of the block's holder, so
     * the block is resolved only when the item is built. Renaming one side without the other gives
     * the item and block different ids.
     */
    public static final DeferredItem<BlockItem> CATALYST_ALTAR_PEDESTAL_ITEM = CTCE_ITEMS.registerSimpleBlockItem("catalyst_altar_pedestal", CTCEBlockRegistry.CATALYST_ALTAR_PEDESTAL);
    public static final DeferredItem<BlockItem> CAULDRON_ITEM = CTCE_ITEMS.registerSimpleBlockItem("cauldron", CTCEBlockRegistry.CAULDRON);
    public static final DeferredItem<BlockItem> GRAVITY_ANOMALY_ITEM = CTCE_ITEMS.registerSimpleBlockItem("gravity_anomaly", CTCEBlockRegistry.GRAVITY_ANOMALY);
    public static final DeferredItem<BlockItem> NEBULA_ETERNA_ITEM = CTCE_ITEMS.registerSimpleBlockItem("nebula_eterna", CTCEBlockRegistry.NEBULA_ETERNA);
    public static final DeferredItem<BlockItem> WARP_PORTAL_ITEM = CTCE_ITEMS.registerSimpleBlockItem("warp_portal", CTCEBlockRegistry.WARP_PORTAL);

    /**
     * Used only for CODEX and PENTAGRAM, the two entries that need no group class.
     */
    private static DeferredItem<CTCEItem> item(String name) {
        return CTCE_ITEMS.register(name, () -> new CTCEItem(new Item.Properties()));
    }

    /**
     * The supplier runs at registration time, not when this helper is called, so the holder exists
     * at once and the item instance comes later.
     */
    private static DeferredItem<CTCEEndgameItem> endgame(String name) {
        return CTCE_ITEMS.register(name, () -> new CTCEEndgameItem(new Item.Properties()));
    }

    /**
     * Same pattern as the endgame helper, building a CTCEMidGameItem with default properties.
     */
    private static DeferredItem<CTCEMidGameItem> midGame(String name) {
        return CTCE_ITEMS.register(name, () -> new CTCEMidGameItem(new Item.Properties()));
    }

    private static DeferredItem<CTCESlateItem> slate(String name) {
        return CTCE_ITEMS.register(name, () -> new CTCESlateItem(new Item.Properties()));
    }

    /**
     * Call once with the mod event bus during mod construction; until registration runs, none of
     * the holders above can return an item.
     */
    public static void rgtr(IEventBus eventBus) {
        CTCE_ITEMS.register(eventBus);
    }
}
