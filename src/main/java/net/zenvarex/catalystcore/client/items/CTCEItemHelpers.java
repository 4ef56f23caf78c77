/*
 * Every weapon registration funnels into rgtrWeapon. Each public weapon method fixes an id suffix,
 * a constructor reference and a Tool component. rgtrWeapon then registers a supplier with
 * CTCEToolsRegistry.CTCE_TOOLS, so the Item.Properties, attribute modifiers and item are built
 * only when the registry calls it, with fresh properties for each item. The cataclystic tools and
 * the shield skip rgtrWeapon and build their items directly from the CATALYST tier under fixed
 * ids. The module and type suppliers pass unchanged into every item, where the shown tool classes
 * combine them in isEnabled.
 */
package net.zenvarex.catalystcore.client.items;

import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.core.component.DataComponents;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.component.Tool;
import net.minecraft.world.item.component.Unbreakable;
import net.neoforged.neoforge.registries.DeferredItem;
import net.zenvarex.catalystcore.client.items.tools.tiers.CTCEToolTiers;
import net.zenvarex.catalystcore.client.items.tools.tools.CTCEAxeItem;
import net.zenvarex.catalystcore.client.items.tools.tools.CTCEHoeItem;
import net.zenvarex.catalystcore.client.items.tools.tools.CTCEPaxelItem;
import net.zenvarex.catalystcore.client.items.tools.tools.CTCEPickaxeItem;
import net.zenvarex.catalystcore.client.items.tools.tools.CTCEShovelItem;
import net.zenvarex.catalystcore.client.items.tools.weapons.CTCEBattleAxeItem;
import net.zenvarex.catalystcore.client.items.tools.weapons.CTCEBigBonkItem;
import net.zenvarex.catalystcore.client.items.tools.weapons.CTCEBroadswordItem;
import net.zenvarex.catalystcore.client.items.tools.weapons.CTCEGladiusItem;
import net.zenvarex.catalystcore.client.items.tools.weapons.CTCEGreatswordItem;
import net.zenvarex.catalystcore.client.items.tools.weapons.CTCEHalberdItem;
import net.zenvarex.catalystcore.client.items.tools.weapons.CTCEKatarItem;
import net.zenvarex.catalystcore.client.items.tools.weapons.CTCELongswordItem;
import net.zenvarex.catalystcore.client.items.tools.weapons.CTCERapierItem;
import net.zenvarex.catalystcore.client.items.tools.weapons.CTCEScytheItem;
import net.zenvarex.catalystcore.client.items.tools.weapons.CTCEShieldItem;
import net.zenvarex.catalystcore.client.items.tools.weapons.CTCESpearItem;
import net.zenvarex.catalystcore.client.items.tools.weapons.CTCEUlfberhtItem;
import net.zenvarex.catalystcore.client.items.tools.weapons.CTCEUniverseSwordItem;
import net.zenvarex.catalystcore.client.items.tools.weapons.CTCEZweihanderItem;
import net.zenvarex.catalystcore.common.registries.CTCEToolsRegistry;

/**
 * Registers the weapons and tools into CTCEToolsRegistry.CTCE_TOOLS under "material_kind" ids,
 * e.g. "iron_greatsword". Durability, rarity and fire resistance go to the properties; damage and
 * speed go to the attribute modifiers.
 */
public class CTCEItemHelpers {
    /**
     * Fetched once when the class initialises. Every cataclystic item and the universe sword read
     * durability, speed and damage bonus from it.
     */
    private static final Tier CATALYST = CTCEToolTiers.CATALYST;

    /**
     * The constructor every weapon class shares.
     */
    @FunctionalInterface
    public interface WeaponFactory<T extends Item> {
        /**
         * Any constructor with this parameter list can be passed by reference, such as
         * CTCEBigBonkItem::new, so each weapon method stays a one-liner.
         */
        T create(Tier tier, boolean noBarDamage, Item.Properties properties, Tool tool, ItemAttributeModifiers attributes,
                 BooleanSupplier module, BooleanSupplier type);
    }

    public static DeferredItem<CTCEBigBonkItem> rgtrHammer(String material, int durability, boolean noBarDamage, boolean fireResistant, boolean unbreakable,
            Tier tier, int damage, int speed, Rarity rarity, BooleanSupplier module, BooleanSupplier type) {
        // The id suffix differs from the method name: material "iron" registers "iron_big_bonk".
        // Like most weapons here, it gets SwordItem's tool. Cobwebs mine fast, sword-efficient
        // blocks mine at 1.5×, and 2 durability is spent per block broken.
        return rgtrWeapon(material + "_big_bonk", CTCEBigBonkItem::new, durability, noBarDamage, fireResistant, unbreakable, tier, SwordItem.createToolProperties(), damage, speed, rarity, module, type);
    }

    public static DeferredItem<CTCEGladiusItem> rgtrGladius(String material, int durability, boolean noBarDamage, boolean fireResistant, boolean unbreakable,
            Tier tier, int damage, int speed, Rarity rarity, BooleanSupplier module, BooleanSupplier type) {
        return rgtrWeapon(material + "_gladius", CTCEGladiusItem::new, durability, noBarDamage, fireResistant, unbreakable, tier, SwordItem.createToolProperties(), damage, speed, rarity, module, type);
    }

    public static DeferredItem<CTCEHalberdItem> rgtrHalberd(String material, int durability, boolean noBarDamage, boolean fireResistant, boolean unbreakable,
            Tier tier, int damage, int speed, Rarity rarity, BooleanSupplier module, BooleanSupplier type) {
        return rgtrWeapon(material + "_halberd", CTCEHalberdItem::new, durability, noBarDamage, fireResistant, unbreakable, tier, SwordItem.createToolProperties(), damage, speed, rarity, module, type);
    }

    public static DeferredItem<CTCEKatarItem> rgtrKatar(String material, int durability, boolean noBarDamage, boolean fireResistant, boolean unbreakable,
            Tier tier, int damage, int speed, Rarity rarity, BooleanSupplier module, BooleanSupplier type) {
        return rgtrWeapon(material + "_katar", CTCEKatarItem::new, durability, noBarDamage, fireResistant, unbreakable, tier, SwordItem.createToolProperties(), damage, speed, rarity, module, type);
    }

    public static DeferredItem<CTCERapierItem> rgtrRapier(String material, int durability, boolean noBarDamage, boolean fireResistant, boolean unbreakable,
            Tier tier, int damage, int speed, Rarity rarity, BooleanSupplier module, BooleanSupplier type) {
        return rgtrWeapon(material + "_rapier", CTCERapierItem::new, durability, noBarDamage, fireResistant, unbreakable, tier, SwordItem.createToolProperties(), damage, speed, rarity, module, type);
    }

    public static DeferredItem<CTCEScytheItem> rgtrScythe(String material, int durability, boolean noBarDamage, boolean fireResistant, boolean unbreakable,
            Tier tier, int damage, int speed, Rarity rarity, BooleanSupplier module, BooleanSupplier type) {
        return rgtrWeapon(material + "_scythe", CTCEScytheItem::new, durability, noBarDamage, fireResistant, unbreakable, tier, SwordItem.createToolProperties(), damage, speed, rarity, module, type);
    }

    public static DeferredItem<CTCEUlfberhtItem> rgtrUlfberht(String material, int durability, boolean noBarDamage, boolean fireResistant, boolean unbreakable,
            Tier tier, int damage, int speed, Rarity rarity, BooleanSupplier module, BooleanSupplier type) {
        return rgtrWeapon(material + "_ulfberht", CTCEUlfberhtItem::new, durability, noBarDamage, fireResistant, unbreakable, tier, SwordItem.createToolProperties(), damage, speed, rarity, module, type);
    }

    public static DeferredItem<CTCEZweihanderItem> rgtrZweihander(String material, int durability, boolean noBarDamage, boolean fireResistant, boolean unbreakable,
            Tier tier, int damage, int speed, Rarity rarity, BooleanSupplier module, BooleanSupplier type) {
        return rgtrWeapon(material + "_zweihander", CTCEZweihanderItem::new, durability, noBarDamage, fireResistant, unbreakable, tier, SwordItem.createToolProperties(), damage, speed, rarity, module, type);
    }

    public static DeferredItem<CTCEGreatswordItem> rgtrGreatSword(String material, int durability, boolean noBarDamage, boolean fireResistant, boolean unbreakable,
            Tier tier, int damage, int speed, Rarity rarity, BooleanSupplier module, BooleanSupplier type) {
        // Worked example of the shared attributes: damage 7 and speed -3 on a tier with attack
        // damage bonus 2 give a modifier of 7 + 2 = 9. A player then deals 1 + 9 = 10 and attacks
        // 4 − 3 = 1 time per second.
        return rgtrWeapon(material + "_greatsword", CTCEGreatswordItem::new, durability, noBarDamage, fireResistant, unbreakable, tier, SwordItem.createToolProperties(), damage, speed, rarity, module, type);
    }

    public static DeferredItem<CTCELongswordItem> rgtrLongsword(String material, int durability, boolean noBarDamage, boolean fireResistant, boolean unbreakable,
            Tier tier, int damage, int speed, Rarity rarity, BooleanSupplier module, BooleanSupplier type) {
        return rgtrWeapon(material + "_longsword", CTCELongswordItem::new, durability, noBarDamage, fireResistant, unbreakable, tier, SwordItem.createToolProperties(), damage, speed, rarity, module, type);
    }

    public static DeferredItem<CTCEBattleAxeItem> rgtrBattleAxe(String material, int durability, boolean noBarDamage, boolean fireResistant, boolean unbreakable,
            Tier tier, int damage, int speed, Rarity rarity, BooleanSupplier module, BooleanSupplier type) {
        // The only weapon given a digging tool, the tier's axe rules. It mines axe-tagged blocks
        // at tier speed and denies drops from blocks the tier cannot harvest, while its attack
        // modifiers still come from SwordItem.createAttributes.
        return rgtrWeapon(material + "_battleaxe", CTCEBattleAxeItem::new, durability, noBarDamage, fireResistant, unbreakable, tier, tier.createToolProperties(BlockTags.MINEABLE_WITH_AXE), damage, speed, rarity, module, type);
    }

    public static DeferredItem<CTCESpearItem> rgtrSpear(String material, int durability, boolean noBarDamage, boolean fireResistant, boolean unbreakable,
            Tier tier, int damage, int speed, Rarity rarity, BooleanSupplier module, BooleanSupplier type) {
        return rgtrWeapon(material + "_spear", CTCESpearItem::new, durability, noBarDamage, fireResistant, unbreakable, tier, SwordItem.createToolProperties(), damage, speed, rarity, module, type);
    }

    public static DeferredItem<CTCEBroadswordItem> rgtrBroadSword(String material, int durability, boolean noBarDamage, boolean fireResistant, boolean unbreakable,
            Tier tier, int damage, int speed, Rarity rarity, BooleanSupplier module, BooleanSupplier type) {
        return rgtrWeapon(material + "_broadsword", CTCEBroadswordItem::new, durability, noBarDamage, fireResistant, unbreakable, tier, SwordItem.createToolProperties(), damage, speed, rarity, module, type);
    }

    public static DeferredItem<CTCEUniverseSwordItem> rgtrUniverseSword(boolean flag, BooleanSupplier module, BooleanSupplier type) {
        // One flag sets no-bar-damage, fire resistance and unbreakable together. Durability equals
        // the CATALYST tier's uses. Damage 69 and speed 4 give 1 + 69 + tier bonus per hit at 4 +
        // 4 = 8 attacks per second.
        return rgtrWeapon("universe_sword", CTCEUniverseSwordItem::new, CATALYST.getUses(), flag, flag, flag, CATALYST,
                SwordItem.createToolProperties(), 69, 4, Rarity.EPIC, module, type);
    }

    public static DeferredItem<CTCEShieldItem> rgtrShield(BooleanSupplier module, BooleanSupplier type) {
        // Built without rgtrWeapon, so no Tool or attribute component is set here; it only gets
        // CATALYST durability, epic rarity and fire resistance.
        return CTCEToolsRegistry.CTCE_TOOLS.register("cataclystic_shield", () -> new CTCEShieldItem(new Item.Properties()
                .durability(CATALYST.getUses()).rarity(Rarity.EPIC).fireResistant(), module, type));
    }

    public static DeferredItem<CTCEHoeItem> rgtrHoe(BooleanSupplier module, BooleanSupplier type) {
        // Damage 0 and speed 0 leave the hoe at 1 plus the tier bonus per hit and the player's
        // base 4 attacks per second. The hoe constructor takes attributes before properties,
        // unlike the other tools.
        return CTCEToolsRegistry.CTCE_TOOLS.register("cataclystic_hoe", () -> new CTCEHoeItem(CATALYST,
                DiggerItem.createAttributes(CATALYST, 0, 0), new Item.Properties().fireResistant(), module, type));
    }

    public static DeferredItem<CTCEAxeItem> rgtrAxe(BooleanSupplier module, BooleanSupplier type) {
        // 1 + 5 + tier bonus damage per hit, at 4 − 3 = 1 attack per second.
        return CTCEToolsRegistry.CTCE_TOOLS.register("cataclystic_axe", () -> new CTCEAxeItem(CATALYST, new Item.Properties().fireResistant(),
                CATALYST.createToolProperties(BlockTags.MINEABLE_WITH_AXE), DiggerItem.createAttributes(CATALYST, 5, -3), module, type));
    }

    public static DeferredItem<CTCEPickaxeItem> rgtrPickaxe(BooleanSupplier module, BooleanSupplier type) {
        // 1 + 1 + tier bonus damage per hit, at 4 − 2.8 = 1.2 attacks per second.
        return CTCEToolsRegistry.CTCE_TOOLS.register("cataclystic_pickaxe", () -> new CTCEPickaxeItem(CATALYST, new Item.Properties().fireResistant(),
                CATALYST.createToolProperties(BlockTags.MINEABLE_WITH_PICKAXE), DiggerItem.createAttributes(CATALYST, 1, -2.8F), module, type));
    }

    public static DeferredItem<CTCEShovelItem> rgtrShovel(BooleanSupplier module, BooleanSupplier type) {
        // 1 + 1.5 + tier bonus damage per hit, at 1 attack per second.
        return CTCEToolsRegistry.CTCE_TOOLS.register("cataclystic_shovel", () -> new CTCEShovelItem(CATALYST, new Item.Properties().fireResistant(),
                CATALYST.createToolProperties(BlockTags.MINEABLE_WITH_SHOVEL), DiggerItem.createAttributes(CATALYST, 1.5F, -3), module, type));
    }

    /**
     * The paxel's tool digs the pickaxe, axe and shovel tags at the tier's speed.
     */
    public static DeferredItem<CTCEPaxelItem> rgtrPaxel(BooleanSupplier module, BooleanSupplier type) {
        // Tool rules are checked in order and the first match decides. Blocks the tier cannot
        // harvest hit the deny rule first and drop nothing. That rule sets no speed, so their
        // speed comes from a later matching rule or the default 1.0. Each block broken costs 1
        // durability, and the attributes copy the axe's 5 and −3.
        return CTCEToolsRegistry.CTCE_TOOLS.register("cataclystic_paxel", () -> new CTCEPaxelItem(CATALYST, new Item.Properties().fireResistant(),
                new Tool(List.of(Tool.Rule.deniesDrops(CATALYST.getIncorrectBlocksForDrops()),
                        Tool.Rule.minesAndDrops(BlockTags.MINEABLE_WITH_PICKAXE, CATALYST.getSpeed()),
                        Tool.Rule.minesAndDrops(BlockTags.MINEABLE_WITH_AXE, CATALYST.getSpeed()),
                        Tool.Rule.minesAndDrops(BlockTags.MINEABLE_WITH_SHOVEL, CATALYST.getSpeed())), 1.0F, 1),
                DiggerItem.createAttributes(CATALYST, 5, -3), module, type));
    }

    /**
     * Durability is set even when the unbreakable component is added. noBarDamage and tool are not
     * applied here; they are handed to the factory.
     */
    private static <T extends Item> DeferredItem<T> rgtrWeapon(String id, WeaponFactory<T> factory, int durability, boolean noBarDamage,
            boolean fireResistant, boolean unbreakable, Tier tier, Tool tool, int damage, int speed, Rarity rarity,
            BooleanSupplier module, BooleanSupplier type) {
        return CTCEToolsRegistry.CTCE_TOOLS.register(id, () -> {
            // Setting durability also limits the stack to one item.
            Item.Properties properties = new Item.Properties().durability(durability).rarity(rarity);
            if (fireResistant) properties.fireResistant();
            // The true flag makes the Unbreakable line show in the tooltip.
            if (unbreakable) properties.component(DataComponents.UNBREAKABLE, new Unbreakable(true));
            // Attack modifiers come from SwordItem.createAttributes whatever tool the caller
            // chose.
            return factory.create(tier, noBarDamage, properties, tool, SwordItem.createAttributes(tier, damage, speed), module, type);
        });
    }
}
