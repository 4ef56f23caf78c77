/*
 * Builds the English (en_us) language file for the catalystcore namespace during data generation
 * by feeding key-to-text pairs to NeoForge's LanguageProvider. The provider calls addTranslations,
 * which runs seven private helpers in turn, and each helper adds one group of entries through the
 * inherited add overloads. Item and block names are keyed through their registered objects, looked
 * up with .get() only when addTranslations runs. Tooltip, creative tab, curios, entity and ponder
 * entries use literal string keys. Tool and weapon names are not written out but derived from
 * registry paths by toDisplayName, with one special case for the zweihander spelling.
 */
package net.zenvarex.catalystcore.common.datagen.langs.en;

import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.LanguageProvider;
import net.zenvarex.catalystcore.common.registries.CTCEBlockRegistry;
import net.zenvarex.catalystcore.common.registries.CTCEItemRegistry;
import net.zenvarex.catalystcore.common.util.CTCEUtils;

/**
 * Every key may be added only once, because the inherited add throws IllegalStateException on a
 * duplicate key. A key that appears in two helpers, or a tool path that also gets a hand-written
 * entry, therefore stops data generation instead of overwriting the earlier text.
 */
public class CTCELocalizationEN_US extends LanguageProvider {

    /**
     * Public entry point used by the data generator, with the locale fixed to en_us.
     */
    public CTCELocalizationEN_US(PackOutput output) {
        this(output, "en_us");
    }

    /**
     * Exposes the locale so a subclass can target another language file under the same
     * catalystcore namespace. Such a subclass would still write these English strings unless it
     * overrides addTranslations or the helpers it calls.
     */
    protected CTCELocalizationEN_US(PackOutput output, String locale) {
        super(output, "catalystcore", locale);
    }

    /**
     * Each helper only adds entries and none reads another's output, so the call order does not
     * change the generated file. It only decides which helper fails first if a duplicate key is
     * added.
     */
    @Override
    protected void addTranslations() {
        addItemTranslation();
        addWeaponTranslation();
        addDescTranslation();
        addBlockTranslation();
        addTabTranslation();
        addMiscTranslation();
        addPonderTranslation();
    }

    /**
     * add(Item, String) derives the key from the item's description id, so the text follows the
     * item's registered name without a hand-typed key. Items left out here but registered
     * elsewhere get no English name from this method.
     */
    private void addItemTranslation() {
        add(CTCEItemRegistry.CODEX.get(), "Universe Codex");
        add(CTCEItemRegistry.MALICIOUS_EYE.get(), "Malicious Eye");
        add(CTCEItemRegistry.FULL_CATALYST.get(), "Catalyst");
        add(CTCEItemRegistry.ARES.get(), "A.R.E.S");
        add(CTCEItemRegistry.ETERNAL_VORTEX.get(), "Eternal Vortex");
        add(CTCEItemRegistry.MAGIC_ANOMALY.get(), "Magic Anomaly");
        add(CTCEItemRegistry.RIFT.get(), "Crystallized Rift");
        add(CTCEItemRegistry.CONTAINER.get(), "Quantum Universe Container");
        add(CTCEItemRegistry.TREASURE.get(), "Explorer's Treasure");
        add(CTCEItemRegistry.BLACK_HOLE.get(), "Black Hole");
        add(CTCEItemRegistry.CHOCOLATE_BAR.get(), "Shaped Shifted Quantum Chocolate Bar");
        add(CTCEItemRegistry.COSMIC_SHATTERER.get(), "Cosmic Shatterer");
        add(CTCEItemRegistry.FORBIDDEN_ORB.get(), "Forbidden Artifact");

        add(CTCEItemRegistry.CHAOS_CRYSTAL.get(), "Fractured Chaotic Crystal");
        add(CTCEItemRegistry.SPIRIT_AGGLOMERATIO.get(), "Spirit Agglomeratio");

        add(CTCEItemRegistry.COSMIC_ABOMINATION.get(), "Cosmic Abomination");
        add(CTCEItemRegistry.ICAROS.get(), "ICar-Os Device");
        add(CTCEItemRegistry.ANCIENT_RELIC.get(), "Divine Relic");
        add(CTCEItemRegistry.UNSTABLE_QUANTUM_STAR.get(), "Unstable Quantum Star");

        add(CTCEItemRegistry.FRAME_CATALYST.get(), "Empty Catalyst");
        add(CTCEItemRegistry.SELF_AWARE_CHIP.get(), "Self-Aware Nano Chip");
        add(CTCEItemRegistry.COMET_SHARD.get(), "Comet Shard");

        add(CTCEItemRegistry.CONTAINER_INACTIVE.get(), "Empty Containment Cell");
        add(CTCEItemRegistry.WATER_ORB.get(), "Oceans Orb");
        add(CTCEItemRegistry.END_CORE.get(), "End Nucleus");
        add(CTCEItemRegistry.NETHER_CORE.get(), "Nether Nucleus");
        add(CTCEItemRegistry.OVERWORLD_CORE.get(), "Overworld Nucleus");
        add(CTCEItemRegistry.LAVA_ORB.get(), "Magmatic Orb");

        add(CTCEItemRegistry.WARDEN_CORE.get(), "Warden Core");
        add(CTCEItemRegistry.ELDER_CORE.get(), "Elder Guardian Core");
        add(CTCEItemRegistry.WITHER_CORE.get(), "Withered Core");
        add(CTCEItemRegistry.DRAGON_CORE.get(), "Dragon Core");

        add(CTCEItemRegistry.EMPTY_CRYSTAL.get(), "Empty Crystal");
        add(CTCEItemRegistry.FIRE_CRYSTAL.get(), "Fire Crystal");
        add(CTCEItemRegistry.WATER_CRYSTAL.get(), "Water Crystal");
        add(CTCEItemRegistry.EARTH_CRYSTAL.get(), "Earth Crystal");
        add(CTCEItemRegistry.WIND_CRYSTAL.get(), "Wind Crystal");
        add(CTCEItemRegistry.LIGHT_CRYSTAL.get(), "Light Crystal");
        add(CTCEItemRegistry.DARKNESS_CRYSTAL.get(), "Darkness Crystal");

        add(CTCEItemRegistry.ANTIMATTER.get(), "Antimatter Cell");
        add(CTCEItemRegistry.CONCENTRATED_RADIANCE.get(), "Concentrated Radiance");
        add(CTCEItemRegistry.BOUND_VOIDSPAWN.get(), "Bound Voidspawn");

        add(CTCEItemRegistry.EMPTY_CONTAINMENT_VESSEL.get(), "Empty Containment Vessel");

        add(CTCEItemRegistry.RUNIC_EMPTY.get(), "Runic Blank Slate");
        add(CTCEItemRegistry.RUNIC_ARCANE.get(), "Runic Arcane Slate");
        add(CTCEItemRegistry.RUNIC_BLOOD.get(), "Runic Blood Slate");
        add(CTCEItemRegistry.INFECTED_SLATE.get(), "Infected Slate");
        add(CTCEItemRegistry.RUNIC_ENDER.get(), "Runic Ender Slate");
        add(CTCEItemRegistry.RUNIC_ESOTHERICAL.get(), "Esotherical Runic Slate");



        add(CTCEItemRegistry.REINFORCED_BOTTLE.get(), "Reinforced Empty Phial");
        add(CTCEItemRegistry.TORCHFLOWER_BOTTLE.get(), "Reinforced Phial of Torch Flower Essence");
        add(CTCEItemRegistry.DRAGON_BLOOD.get(), "Reinforced Phial of Dragon's Blood");
        add(CTCEItemRegistry.WITHERED_BOTTLE.get(), "Reinforced Phial of Withered Essence");
        add(CTCEItemRegistry.SCULK_BOTTLE.get(), "Reinforced Phial of Sculk Biomass");
        add(CTCEItemRegistry.MYCELIUM_BOTTLE.get(), "Reinforced Phial of Mycelium Spores");
        add(CTCEItemRegistry.LIFE_ESSENCE_BOTTLE.get(), "Reinforced Phial of Life Essence");
        add(CTCEItemRegistry.PIXIE_BOTTLE.get(), "Reinforced Phial of Pixie Essence");

        add(CTCEItemRegistry.PENTAGRAM.get(), "Pentagram");
        add(CTCEItemRegistry.BURRITO.get(), "Cataclystic Burrito\u2122");
    }

    /**
     * Names every entry returned by CTCEUtils.allToolEntries from its registry path. Adding a new
     * tool to that list gives it a name here automatically.
     */
    private void addWeaponTranslation() {
        CTCEUtils.allToolEntries().forEach(item -> {
            // Only the path part of the id is used, so the namespace never appears in the display
            // name.
            String path = item.getId().getPath();
            // Example with the path cataclystic_zweihander (22 chars): toDisplayName gives
            // "Cataclystic Zweihander", substring(0, 11) keeps "Cataclystic", and the result is
            // "Cataclystic Zweihänder". The cut is measured on the path, not on the display name.
            // The two lengths match only when every underscore sits between two non-empty words,
            // because each such underscore becomes exactly one space.
            if (path.contains("_zweihander")) {
                // Drop the trailing " Zweihander" (11 chars) and append the umlaut spelling
                add(item.get(), toDisplayName(path).substring(0, path.length() - 11) + " Zweih\u00e4nder");
            } else {
                // Example: cataclystic_big_bonk becomes "Cataclystic Big Bonk".
                add(item.get(), toDisplayName(path));
            }
        });
    }

    /**
     * These keys are literal strings rather than derived from item objects. Renaming an item's
     * registry path therefore leaves its .desc entry under the old key.
     */
    private void addDescTranslation() {
        add("item.catalystcore.cataclystic_greatsword.desc", "The Universe Powers has Awoken within This Sword...");
        add("item.catalystcore.cataclystic_gladius.desc", "The Universe Powers Grants Great Balance");
        add("item.catalystcore.cataclystic_broadsword.desc", "The Universe Powers Concedes a Glorious Balance");

        add("item.catalystcore.cataclystic_katar.desc", "The Universe Powers Grant GodSpeed at Lower Damage");
        // Only the katar gets a second line, under the .desc2 suffix, next to its .desc entry.
        add("item.catalystcore.cataclystic_katar.desc2", "Dual Wielded Weapon");

        add("item.catalystcore.cataclystic_big_bonk.desc", "The Universe Powers Demand You to Bonk");
        add("item.catalystcore.cataclystic_scythe.desc", "The Universe Powers Whispers You to Reap and Sow");
        add("item.catalystcore.cataclystic_shield.desc", "The Universe Powers Grants You Perfect Protection");

        add("item.catalystcore.cataclystic_halberd.desc", "The Universe Powers Grants Distance with Glorious Damage");
        add("item.catalystcore.cataclystic_zweihander.desc", "The Universe Powers Grants Great Distance over Damage");
        add("item.catalystcore.cataclystic_ulfberht.desc", "The Universe Powers Grants Great Balance with Glorious Damage");

        add("item.catalystcore.cataclystic_battleaxe.desc", "The Universe Powers Grants Great Damage at Lower Speed");
        add("item.catalystcore.cataclystic_rapier.desc", "The Universe Powers Grants Speed at Lower Damage");

        add("item.catalystcore.cataclystic_pickaxe.desc", "The Universe is Craving Its Creations...");
        add("item.catalystcore.cataclystic_axe.desc", "The Universe Powers Says... WATCH OUT FOR THAT TREE!");
        add("item.catalystcore.cataclystic_hoe.desc", "The Universe is... confused");
        add("item.catalystcore.cataclystic_shovel.desc", "The Universe Powers Says That It Can Create Paths");
        add("item.catalystcore.cataclystic_paxel.desc", "The Universe's Finest Creation...");
        add("item.catalystcore.universe_sword.desc", "Unleash It's Powers...");
    }


    /**
     * add(Block, String) keys each entry by the block's description id, the same way the item
     * entries are keyed.
     */
    private void addBlockTranslation() {
        add(CTCEBlockRegistry.CATALYST_ALTAR_PEDESTAL.get(), "Pedestal");
        add(CTCEBlockRegistry.CAULDRON.get(), "Reinforced Cauldron");
        add(CTCEBlockRegistry.REINFORCED_GLASS.get(), "Reinforced Glass");
        add(CTCEBlockRegistry.GRAVITY_ANOMALY.get(), "Gravity Anomaly");
        add(CTCEBlockRegistry.NEBULA_ETERNA.get(), "Nebula Eterna");
        add(CTCEBlockRegistry.WARP_PORTAL.get(), "Deep Warp Portal");
    }

    /**
     * These keys must match the title keys the creative tabs are built with. Minecraft shows a key
     * itself on screen when no translation exists for it.
     */
    private void addTabTranslation() {
        add("tab.catalystcore.materials", "Catalyst Core Items");
        add("tab.catalystcore.weaponry_armoury", "Catalyst Core Weapons");
        add("tab.catalystcore.tools", "Catalyst Core Tools");
        add("tab.catalystcore.components", "Catalyst Core Components");
        add("tab.catalystcore.foods", "Catalyst Core Foods");
        add("tab.catalystcore.blocks", "Catalyst Core Blocks");
    }

    /**
     * Covers keys that belong to no registered item or block here. Two of them are in the curios
     * namespace and name the catalyst slot. One is the entity key for the pentagram, which sits
     * beside the item of the same name.
     */
    private void addMiscTranslation() {
        add("curios.slot_type.catalyst", "Catalyst");
        add("curios.identifier.catalyst", "Catalyst");
        add("entity.catalystcore.pentagram", "Pentagram");
    }

    /**
     * Each scene uses a header key plus numbered text_N keys under one scene id, so the numbering
     * and the scene ids must stay as they are for the texts to line up with their steps. Three
     * tags follow at the end of the method, each with a name key and a matching .description key.
     */
    private void addPonderTranslation() {
        add("catalystcore.ponder.torch_flower_essence.header", "Extracting the Torch Flower Essence with a Phial.");
        add("catalystcore.ponder.torch_flower_essence.text_1", "First, we'll need to grow a Torchflower to extract it's essence");
        // The embedded \n characters break this line into three shown lines. The space after each
        // \n stays at the start of the next line.
        add("catalystcore.ponder.torch_flower_essence.text_2", "Next, we're going to need some Shears and a Reinforced Phial\n The Phial goes on the Left Hand\n And the Shears on the Right Hand");
        add("catalystcore.ponder.torch_flower_essence.text_3", "The plant will lose its properties and decay in the process...");
        add("catalystcore.ponder.torch_flower_essence.text_4", "So, a method to duplicate these flowers is suggested.");

        add("catalystcore.ponder.sculk_biomass.header", "Extracting the Biomass from the Sculk.");
        add("catalystcore.ponder.sculk_biomass.text_1", "To extract this biomass you will need to venture into the Deep Dark.");
        // \n\n leaves an empty line between the instruction and the note about golden equipment.
        add("catalystcore.ponder.sculk_biomass.text_2", "Hold a Golden Shovel on you Right Hand and a Reinforced Phial on your Left Hand.\n\nGolden Equipment has some unique traits to manipulate sculk with ease.");
        add("catalystcore.ponder.sculk_biomass.text_3", "We can extract the Biomass from any Sculk block, except for the veins as they're extremely delicate.");
        add("catalystcore.ponder.sculk_biomass.text_4", "But be careful to not attract unwanted attention from Shriekers.");
        add("catalystcore.ponder.sculk_biomass.text_5", "And after all this, we now have a Reinforced Phial filled with Sculk Biomass.");

        add("catalystcore.ponder.wither_essence.header", "Extracting the Withered Essence.");
        add("catalystcore.ponder.wither_essence.text_1", "Before we proceed, Catalyst Core adds a new type of glass, capable of withstanding Wither explosions.\n\nThis being the Reinforced Glass");
        add("catalystcore.ponder.wither_essence.text_2", "Another method we recommend, if its available, its the Stasis Chamber from Industrial Foregoing.");
        add("catalystcore.ponder.wither_essence.text_3", "First, to extract this essence we'll need to capture a Wither.");
        add("catalystcore.ponder.wither_essence.text_4", "You'll need a special Brush in your main hand...");
        add("catalystcore.ponder.wither_essence.text_5", "...and a Reinforced Phial in your offhand.");
        add("catalystcore.ponder.wither_essence.text_6", "Cautiously, Right Click the Wither to extract this essence.");
        add("catalystcore.ponder.wither_essence.text_7", "The final result will be Withered Essence.");

        add("catalystcore.ponder.dragon_blood.header", "Extracting the Dragon's Blood.");
        add("catalystcore.ponder.dragon_blood.text_1", "To get Dragon's Blood we must venture into The End to get this Item. So be ready!");
        add("catalystcore.ponder.dragon_blood.text_2", "To extract the drake's blood, hold the God's Bain Dagger on your Right Hand and the Reinforced Phial on your Left Hand");
        add("catalystcore.ponder.dragon_blood.text_3", "Once we strike the beast with Right Click, we'll obtain the Dragon's Blood.");
        add("catalystcore.ponder.dragon_blood.text_4", "This blood is extremely rare and powerful. Use it wisely.");

        add("catalystcore.ponder.mycelium_spores.header", "Extracting Mycelium Spores.");
        add("catalystcore.ponder.mycelium_spores.text_1", "This might be a bit tricky, as the first step is Finding a single Mycelium Block.");
        add("catalystcore.ponder.mycelium_spores.text_2", "Once we find or create a single block of these, we may now proceed.");
        add("catalystcore.ponder.mycelium_spores.text_3", "You will hold a Brush on your Right Hand and a Reinforced Phial on you Left Hand. Right Click the block of Mycelium to extract some of it's Spores");
        add("catalystcore.ponder.mycelium_spores.text_4", "These spores are quite useful for multiple things. So gather as much as you can.");

        // A tag name and its description share a prefix and differ only by the .description
        // suffix. This pattern repeats for slates and books.
        add("catalystcore.ponder.tag.phials", "Reinforced Phials");
        add("catalystcore.ponder.tag.phials.description", "Reinforced Phials capable of extracting and storing arcane or biological essence");

        add("catalystcore.ponder.tag.slates", "Runic Slates");
        add("catalystcore.ponder.tag.slates.description", "Runic slates used for rituals or crafting");

        add("catalystcore.ponder.tag.books", "Universe Codex");
        add("catalystcore.ponder.tag.books.description", "In-Game Guide and Lore Book for CatalystCore");
    }


    /**
     * Turns a snake_case path into space-separated words with a capital letter at the start of
     * each word. For example, cataclystic_paxel becomes "Cataclystic Paxel".
     */
    private static String toDisplayName(String snakeCase) {
        String[] parts = snakeCase.split("_");
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            // Empty parts come from leading or doubled underscores. Skipping them avoids empty
            // words, and for those inputs the output comes out shorter than the input.
            if (!part.isEmpty()) {
                // A space is written only between words, so the result never starts or ends with
                // one.
                if (!sb.isEmpty()) sb.append(' ');
                // Only the first character is upper-cased and the rest is copied unchanged. A part
                // like "xp" becomes "Xp", not "XP".
                sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        return sb.toString();
    }
}
