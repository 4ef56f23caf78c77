/*
 * Declares the mod's weapons and tools as static DeferredItem handles and fills them while the
 * class initializes, through factory methods on CTCEItemHelpers that receive a material name,
 * numeric stats, a tier, a rarity and two config suppliers. Class initialization runs in textual
 * order: the DeferredRegister is created first, then the shield handle, then the static block
 * assigns every remaining handle, one weapon family at a time. rgtr hands the register to an event
 * bus. Calling rgtr first initializes the class, so every handle is already assigned before
 * register runs. Each item's on/off state is passed as lambdas over CTCEConfig, so a config value
 * is read only when its supplier is invoked, not while the class initializes.
 */
package net.zenvarex.catalystcore.common.registries;

import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Tiers;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.zenvarex.catalystcore.client.items.CTCEItemHelpers;
import net.zenvarex.catalystcore.client.items.tools.tiers.CTCEToolTiers;
import net.zenvarex.catalystcore.client.items.tools.tools.CTCEAxeItem;
import net.zenvarex.catalystcore.client.items.tools.tools.CTCEHoeItem;
import net.zenvarex.catalystcore.client.items.tools.tools.CTCEPickaxeItem;
import net.zenvarex.catalystcore.client.items.tools.tools.CTCEShovelItem;
import net.zenvarex.catalystcore.client.items.tools.tools.CTCEPaxelItem;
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
import net.zenvarex.catalystcore.common.util.config.CTCEConfig;

/**
 * Every handle except CATALYST_SHIELD is a blank static final. The compiler therefore requires the
 * static block to assign each one exactly once. A new field with no matching assignment there will
 * not compile, and neither will a second assignment to the same field. The handles are public so
 * other classes can read them, but they hold values only after this class has finished
 * initializing.
 */
public class CTCEToolsRegistry {
    /**
     * Creates the item register for the catalystcore namespace. Its initializer sits above
     * CATALYST_SHIELD and the static block, so it is set before either runs. Nothing reaches the
     * game registry until rgtr passes the register an event bus.
     */
    public static final DeferredRegister.Items CTCE_TOOLS = DeferredRegister.createItems("catalystcore");

    //GreatSwords
    public static final DeferredItem<CTCEGreatswordItem> CATALYST_GREATSWORD;
    /**
     * Greatsword handles are assigned in the static block with first integers 15, 21, 30 and 49
     * and second integers -3, -2, 0 and 2, for iron, diamond, netherite and cataclystic. The order
     * of these declarations has no effect on when each handle is assigned; the static block alone
     * sets that order.
     */
    public static final DeferredItem<CTCEGreatswordItem> IRON_GREATSWORD;
    public static final DeferredItem<CTCEGreatswordItem> DIAMOND_GREATSWORD;
    public static final DeferredItem<CTCEGreatswordItem> NETHERITE_GREATSWORD;
    
    //Longswords
    public static final DeferredItem<CTCELongswordItem> IRON_LONGSWORD;
    /**
     * Unlike most families, the longsword's second integer stays at -2 for all four tiers. Its
     * first integer rises 15, 21, 30, 49, the same values as the greatsword's.
     */
    public static final DeferredItem<CTCELongswordItem> DIAMOND_LONGSWORD;
    public static final DeferredItem<CTCELongswordItem> NETHERITE_LONGSWORD;
    public static final DeferredItem<CTCELongswordItem> CATALYST_LONGSWORD;

    // Zweihander
    public static final DeferredItem<CTCEZweihanderItem> IRON_ZWEIHANDER;
    /**
     * Zweihander values climb in even steps: the first integer goes 12, 18, 24, 30 (adding 6 each
     * tier) and the second goes -2, 0, 2, 4.
     */
    public static final DeferredItem<CTCEZweihanderItem> DIAMOND_ZWEIHANDER;
    public static final DeferredItem<CTCEZweihanderItem> NETHERITE_ZWEIHANDER;
    public static final DeferredItem<CTCEZweihanderItem> CATALYST_ZWEIHANDER;

    //Ulfberht (aka Viking Longsword)
    public static final DeferredItem<CTCEUlfberhtItem> IRON_ULFBERHT;
    public static final DeferredItem<CTCEUlfberhtItem> DIAMOND_ULFBERHT;
    public static final DeferredItem<CTCEUlfberhtItem> NETHERITE_ULFBERHT;
    public static final DeferredItem<CTCEUlfberhtItem> CATALYST_ULFBERHT;

    // Gladius
    public static final DeferredItem<CTCEGladiusItem> IRON_GLADIUS;
    public static final DeferredItem<CTCEGladiusItem> DIAMOND_GLADIUS;
    public static final DeferredItem<CTCEGladiusItem> NETHERITE_GLADIUS;
    public static final DeferredItem<CTCEGladiusItem> CATALYST_GLADIUS;
    
    // Scythe
    public static final DeferredItem<CTCEScytheItem> IRON_SCYTHE;
    public static final DeferredItem<CTCEScytheItem> DIAMOND_SCYTHE;
    public static final DeferredItem<CTCEScytheItem> NETHERITE_SCYTHE;
    public static final DeferredItem<CTCEScytheItem> CATALYST_SCYTHE;

    // Katar
    public static final DeferredItem<CTCEKatarItem> IRON_KATAR;
    public static final DeferredItem<CTCEKatarItem> DIAMOND_KATAR;
    public static final DeferredItem<CTCEKatarItem> NETHERITE_KATAR;
    public static final DeferredItem<CTCEKatarItem> CATALYST_KATAR;

    // Battle Axe
    public static final DeferredItem<CTCEBattleAxeItem> IRON_BATTLEAXE;
    public static final DeferredItem<CTCEBattleAxeItem> DIAMOND_BATTLEAXE;
    public static final DeferredItem<CTCEBattleAxeItem> NETHERITE_BATTLEAXE;
    public static final DeferredItem<CTCEBattleAxeItem> CATALYST_BATTLEAXE;

    // Big Bonk
    public static final DeferredItem<CTCEBigBonkItem> IRON_BIG_BONK;
    /**
     * These handles are filled by rgtrHammer. Their second integer is -3 at every tier, while the
     * first jumps from 47 on netherite to 69 on cataclystic.
     */
    public static final DeferredItem<CTCEBigBonkItem> DIAMOND_BIG_BONK;
    public static final DeferredItem<CTCEBigBonkItem> NETHERITE_BIG_BONK;
    public static final DeferredItem<CTCEBigBonkItem> CATALYST_BIG_BONK;

    // Shields
    public static final DeferredItem<CTCEShieldItem> CATALYST_SHIELD = CTCEItemHelpers.rgtrShield(
        () -> CTCEConfig.CONFIG.modules.weaponry.get(), ()-> CTCEConfig.CONFIG.modules.shield.get());

    // Halberd
    public static final DeferredItem<CTCEHalberdItem> IRON_HALBERD;
    /**
     * Halberds keep a second integer of 3 at every tier, while the first climbs 15, 25, 35, 45 in
     * steps of 10.
     */
    public static final DeferredItem<CTCEHalberdItem> DIAMOND_HALBERD;
    public static final DeferredItem<CTCEHalberdItem> NETHERITE_HALBERD;
    public static final DeferredItem<CTCEHalberdItem> CATALYST_HALBERD;

    // Rapier
    public static final DeferredItem<CTCERapierItem> IRON_RAPIER;
    /**
     * Both rapier integers rise with tier: the first goes 6, 9, 12, 17 and the second goes 4, 6,
     * 8, 10 in steps of 2.
     */
    public static final DeferredItem<CTCERapierItem> DIAMOND_RAPIER;
    public static final DeferredItem<CTCERapierItem> NETHERITE_RAPIER;
    public static final DeferredItem<CTCERapierItem> CATALYST_RAPIER;

    //Spear
    public static final DeferredItem<CTCESpearItem> CATALYST_SPEAR;

    // Universe Sword
    public static final DeferredItem<CTCEUniverseSwordItem> UNIVERSE_SWORD;

    // Broadsword
    public static final DeferredItem<CTCEBroadswordItem> CATALYST_BROADSWORD;

    // Tools Setup
        // Cataclystic Hoe
    public static final DeferredItem<CTCEHoeItem> CATALYST_HOE;
        // Cataclystic Pickaxe
    public static final DeferredItem<CTCEPickaxeItem> CATALYST_PICKAXE;
        // Cataclystic Paxel
    public static final DeferredItem<CTCEPaxelItem> CATALYST_PAXEL;
        // Cataclystic Shovel
    public static final DeferredItem<CTCEShovelItem> CATALYST_SHOVEL;
        // Cataclystic Axe
    public static final DeferredItem<CTCEAxeItem> CATALYST_AXE; 


    /**
     * Attaches CTCE_TOOLS to the given bus. This should be the mod event bus, because that is
     * where registration events for a DeferredRegister are fired. Invoking this static method
     * triggers class initialization if it has not already happened, so the whole static block has
     * run before the register is attached.
     */
    public static void rgtr(IEventBus eventBus){
        CTCE_TOOLS.register(eventBus);
    }

    static {
        // Hammers are the first family the static block assigns. Every weapon call here follows
        // one argument pattern: material name, a count, three booleans, a tier, two integers, a
        // Rarity, a supplier for the weaponry module switch, and a supplier for the item's own
        // switch. The iron entries of each family pass count 325, three false booleans and
        // Rarity.COMMON.
        IRON_BIG_BONK = CTCEItemHelpers.rgtrHammer("iron", 325, false, false, false, Tiers.IRON, 24, -3,
            Rarity.COMMON, ()-> CTCEConfig.CONFIG.modules.weaponry.get(), ()-> CTCEConfig.CONFIG.modules.hammerIron.get());
        // Diamond entries use count 1750, keep all three booleans false and move to
        // Rarity.UNCOMMON. The hammer's first integer rises from 24 to 35 here.
        DIAMOND_BIG_BONK = CTCEItemHelpers.rgtrHammer("diamond", 1750, false, false, false, Tiers.DIAMOND, 35, -3,
            Rarity.UNCOMMON, ()-> CTCEConfig.CONFIG.modules.weaponry.get(), ()-> CTCEConfig.CONFIG.modules.hammerDiamond.get());
        // Netherite entries are the first to set a boolean: only the middle one is true. They use
        // count 2500 and Rarity.RARE.
        NETHERITE_BIG_BONK = CTCEItemHelpers.rgtrHammer("netherite", 2500, false, true, false, Tiers.NETHERITE, 47, -3,
            Rarity.RARE, ()-> CTCEConfig.CONFIG.modules.weaponry.get(), ()-> CTCEConfig.CONFIG.modules.hammerNetherite.get());
        // Cataclystic entries take their count from CTCEToolTiers.CATALYST.getUses() rather than a
        // literal, and pass that same tier as the tier argument. All three booleans are true and
        // the rarity is EPIC. Changing the tier's uses therefore changes this count too, while the
        // iron, diamond and netherite counts stay fixed literals that do not follow Tiers.
        CATALYST_BIG_BONK = CTCEItemHelpers.rgtrHammer("cataclystic", CTCEToolTiers.CATALYST.getUses(), true, true, true, CTCEToolTiers.CATALYST, 69, -3,
            Rarity.EPIC, ()-> CTCEConfig.CONFIG.modules.weaponry.get(), ()-> CTCEConfig.CONFIG.modules.hammerCataclystic.get());
        
        // Gladius integers rise 9, 13, 18, 24 and -2, 0, 2, 4. Each config key pairs the family
        // name with a material suffix, for example gladiusIron, and these keys must exist on
        // CTCEConfig.CONFIG.modules for the lambdas to compile.
        IRON_GLADIUS = CTCEItemHelpers.rgtrGladius("iron", 325, false, false, false, Tiers.IRON, 9, -2,
            Rarity.COMMON, ()-> CTCEConfig.CONFIG.modules.weaponry.get(), ()-> CTCEConfig.CONFIG.modules.gladiusIron.get());
        DIAMOND_GLADIUS = CTCEItemHelpers.rgtrGladius("diamond", 1750, false, false, false, Tiers.DIAMOND, 13, 0,
            Rarity.UNCOMMON, ()-> CTCEConfig.CONFIG.modules.weaponry.get(), ()-> CTCEConfig.CONFIG.modules.gladiusDiamond.get());
        NETHERITE_GLADIUS = CTCEItemHelpers.rgtrGladius("netherite", 2500, false, true, false, Tiers.NETHERITE, 18, 2,
            Rarity.RARE, ()-> CTCEConfig.CONFIG.modules.weaponry.get(), ()-> CTCEConfig.CONFIG.modules.gladiusNetherite.get());
        CATALYST_GLADIUS = CTCEItemHelpers.rgtrGladius("cataclystic", CTCEToolTiers.CATALYST.getUses(), true, true, true, CTCEToolTiers.CATALYST, 24, 4,
            Rarity.EPIC, ()-> CTCEConfig.CONFIG.modules.weaponry.get(), ()-> CTCEConfig.CONFIG.modules.gladiusCataclystic.get());

        // Halberd suppliers read the same weaponry switch as every other weapon. Turning that one
        // value off therefore reaches all weapon factories at once, whatever they do with it,
        // while halberdIron and its siblings affect one item each.
        IRON_HALBERD = CTCEItemHelpers.rgtrHalberd("iron", 325, false, false, false, Tiers.IRON, 15, 3,
            Rarity.COMMON, ()-> CTCEConfig.CONFIG.modules.weaponry.get(),()-> CTCEConfig.CONFIG.modules.halberdIron.get());
        DIAMOND_HALBERD = CTCEItemHelpers.rgtrHalberd("diamond", 1750, false, false, false, Tiers.DIAMOND, 25, 3,
            Rarity.UNCOMMON, ()-> CTCEConfig.CONFIG.modules.weaponry.get(),()-> CTCEConfig.CONFIG.modules.halberdDiamond.get());
        NETHERITE_HALBERD = CTCEItemHelpers.rgtrHalberd("netherite", 2500, false, true, false, Tiers.NETHERITE, 35, 3,
            Rarity.RARE, ()-> CTCEConfig.CONFIG.modules.weaponry.get(),()-> CTCEConfig.CONFIG.modules.halberdNetherite.get());
        CATALYST_HALBERD = CTCEItemHelpers.rgtrHalberd("cataclystic", CTCEToolTiers.CATALYST.getUses(), true, true, true, CTCEToolTiers.CATALYST, 45, 3,
            Rarity.EPIC, ()-> CTCEConfig.CONFIG.modules.weaponry.get(),()-> CTCEConfig.CONFIG.modules.halberdCataclystic.get());
        
        // Katars carry the smallest first integers of any weapon family, 5, 9, 11, 15, and a
        // second integer rising 2, 4, 6, 8.
        IRON_KATAR = CTCEItemHelpers.rgtrKatar("iron", 325, false, false, false, Tiers.IRON, 5, 2,
            Rarity.COMMON, ()-> CTCEConfig.CONFIG.modules.weaponry.get(), ()-> CTCEConfig.CONFIG.modules.katarIron.get());
        DIAMOND_KATAR = CTCEItemHelpers.rgtrKatar("diamond", 1750, false, false, false, Tiers.DIAMOND, 9, 4,
            Rarity.UNCOMMON, ()-> CTCEConfig.CONFIG.modules.weaponry.get(), ()-> CTCEConfig.CONFIG.modules.katarDiamond.get());
        NETHERITE_KATAR = CTCEItemHelpers.rgtrKatar("netherite", 2500, false, true, false, Tiers.NETHERITE, 11, 6,
            Rarity.RARE, ()-> CTCEConfig.CONFIG.modules.weaponry.get(), ()-> CTCEConfig.CONFIG.modules.katarNetherite.get());
        CATALYST_KATAR = CTCEItemHelpers.rgtrKatar("cataclystic", CTCEToolTiers.CATALYST.getUses(), true, true, true, CTCEToolTiers.CATALYST, 15, 8,
            Rarity.EPIC, ()-> CTCEConfig.CONFIG.modules.weaponry.get(), ()-> CTCEConfig.CONFIG.modules.katarCataclystic.get());

        // The rapier keeps the family-wide count, boolean and rarity pattern. Only its integer
        // pair differs from the other families.
        IRON_RAPIER = CTCEItemHelpers.rgtrRapier("iron", 325, false, false, false, Tiers.IRON, 6, 4,
            Rarity.COMMON, ()-> CTCEConfig.CONFIG.modules.weaponry.get(), ()-> CTCEConfig.CONFIG.modules.rapierIron.get());
        DIAMOND_RAPIER = CTCEItemHelpers.rgtrRapier("diamond", 1750, false, false, false, Tiers.DIAMOND, 9, 6,
            Rarity.UNCOMMON, ()-> CTCEConfig.CONFIG.modules.weaponry.get(), ()-> CTCEConfig.CONFIG.modules.rapierDiamond.get());
        NETHERITE_RAPIER = CTCEItemHelpers.rgtrRapier("netherite", 2500, false, true, false, Tiers.NETHERITE, 12, 8,
            Rarity.RARE, ()-> CTCEConfig.CONFIG.modules.weaponry.get(), ()-> CTCEConfig.CONFIG.modules.rapierNetherite.get());
        CATALYST_RAPIER = CTCEItemHelpers.rgtrRapier("cataclystic", CTCEToolTiers.CATALYST.getUses(), true, true, true, CTCEToolTiers.CATALYST, 17, 10,
            Rarity.EPIC, ()-> CTCEConfig.CONFIG.modules.weaponry.get(), ()-> CTCEConfig.CONFIG.modules.rapierCataclystic.get());
        
        // The scythe's first integer goes 13, 19, 27, 35, and its second follows the common -2, 0,
        // 2, 4 progression.
        IRON_SCYTHE = CTCEItemHelpers.rgtrScythe("iron", 325, false, false, false, Tiers.IRON, 13, -2,
            Rarity.COMMON, ()-> CTCEConfig.CONFIG.modules.weaponry.get(), ()-> CTCEConfig.CONFIG.modules.scytheIron.get());
        DIAMOND_SCYTHE = CTCEItemHelpers.rgtrScythe("diamond", 1760, false, false, false, Tiers.DIAMOND, 19, 0,
            Rarity.UNCOMMON, ()-> CTCEConfig.CONFIG.modules.weaponry.get(), ()-> CTCEConfig.CONFIG.modules.scytheDiamond.get());
        NETHERITE_SCYTHE = CTCEItemHelpers.rgtrScythe("netherite", 2500, false, true, false, Tiers.NETHERITE, 27, 2,
            Rarity.RARE, ()-> CTCEConfig.CONFIG.modules.weaponry.get(), ()-> CTCEConfig.CONFIG.modules.scytheNetherite.get());
        CATALYST_SCYTHE = CTCEItemHelpers.rgtrScythe("cataclystic", CTCEToolTiers.CATALYST.getUses(), true, true, true, CTCEToolTiers.CATALYST, 35, 4,
            Rarity.EPIC, ()-> CTCEConfig.CONFIG.modules.weaponry.get(), ()-> CTCEConfig.CONFIG.modules.scytheCataclystic.get());
 
        // The ulfberht calls pass exactly the gladius arguments at every tier: counts, booleans,
        // tiers, integers 9, 13, 18, 24 and -2, 0, 2, 4, and rarities. Only the factory method and
        // the config keys differ.
        IRON_ULFBERHT = CTCEItemHelpers.rgtrUlfberht("iron", 325, false, false, false, Tiers.IRON, 9, -2,
            Rarity.COMMON, ()-> CTCEConfig.CONFIG.modules.weaponry.get(), ()-> CTCEConfig.CONFIG.modules.ulfberhtIron.get());
        DIAMOND_ULFBERHT = CTCEItemHelpers.rgtrUlfberht("diamond", 1750, false, false, false, Tiers.DIAMOND, 13, 0,
            Rarity.UNCOMMON, ()-> CTCEConfig.CONFIG.modules.weaponry.get(), ()-> CTCEConfig.CONFIG.modules.ulfberhtDiamond.get());
        NETHERITE_ULFBERHT = CTCEItemHelpers.rgtrUlfberht("netherite", 2500, false, true, false, Tiers.NETHERITE, 18, 2,
            Rarity.RARE, ()-> CTCEConfig.CONFIG.modules.weaponry.get(), ()-> CTCEConfig.CONFIG.modules.ulfberhtNetherite.get());
        CATALYST_ULFBERHT = CTCEItemHelpers.rgtrUlfberht("cataclystic", CTCEToolTiers.CATALYST.getUses(), true, true, true, CTCEToolTiers.CATALYST, 24, 4,
            Rarity.EPIC, ()-> CTCEConfig.CONFIG.modules.weaponry.get(), ()-> CTCEConfig.CONFIG.modules.ulfberhtCataclystic.get());

        // Zweihander assignments match the declaration block above them, one call per material in
        // the usual iron, diamond, netherite, cataclystic order.
        IRON_ZWEIHANDER = CTCEItemHelpers.rgtrZweihander("iron", 325, false, false, false, Tiers.IRON, 12, -2,
            Rarity.COMMON, ()-> CTCEConfig.CONFIG.modules.weaponry.get(), ()-> CTCEConfig.CONFIG.modules.zweihanderIron.get());
        DIAMOND_ZWEIHANDER = CTCEItemHelpers.rgtrZweihander("diamond", 1750, false, false, false, Tiers.DIAMOND, 18, 0,
            Rarity.UNCOMMON, ()-> CTCEConfig.CONFIG.modules.weaponry.get(), ()-> CTCEConfig.CONFIG.modules.zweihanderDiamond.get());
        NETHERITE_ZWEIHANDER = CTCEItemHelpers.rgtrZweihander("netherite", 2500, false, true, false, Tiers.NETHERITE, 24, 2,
            Rarity.RARE, ()-> CTCEConfig.CONFIG.modules.weaponry.get(), ()-> CTCEConfig.CONFIG.modules.zweihanderNetherite.get());
        CATALYST_ZWEIHANDER = CTCEItemHelpers.rgtrZweihander("cataclystic", CTCEToolTiers.CATALYST.getUses(), true, true, true, CTCEToolTiers.CATALYST, 30, 4,
            Rarity.EPIC, ()-> CTCEConfig.CONFIG.modules.weaponry.get(), ()-> CTCEConfig.CONFIG.modules.zweihanderCataclystic.get());

        // Greatsword diamond and netherite entries raise both integers, but the cataclystic entry
        // jumps the first from 30 to 49 while the second moves only from 0 to 2.
        IRON_GREATSWORD = CTCEItemHelpers.rgtrGreatSword("iron", 325, false, false, false, Tiers.IRON, 15, -3,
            Rarity.COMMON, ()-> CTCEConfig.CONFIG.modules.weaponry.get(), ()-> CTCEConfig.CONFIG.modules.greatSwordIron.get());
        DIAMOND_GREATSWORD = CTCEItemHelpers.rgtrGreatSword("diamond", 1750, false, false, false, Tiers.DIAMOND, 21, -2,
            Rarity.UNCOMMON, ()-> CTCEConfig.CONFIG.modules.weaponry.get(), ()-> CTCEConfig.CONFIG.modules.greatSwordDiamond.get());
        NETHERITE_GREATSWORD = CTCEItemHelpers.rgtrGreatSword("netherite", 2500, false, true, false, Tiers.NETHERITE, 30, 0,
            Rarity.RARE, ()-> CTCEConfig.CONFIG.modules.weaponry.get(), ()-> CTCEConfig.CONFIG.modules.greatSwordNetherite.get());
        CATALYST_GREATSWORD = CTCEItemHelpers.rgtrGreatSword("cataclystic", CTCEToolTiers.CATALYST.getUses(), true, true, true, CTCEToolTiers.CATALYST, 49, 2,
            Rarity.EPIC, ()-> CTCEConfig.CONFIG.modules.weaponry.get(), ()-> CTCEConfig.CONFIG.modules.greatSwordCataclystic.get());

        // Longswords keep -2 as the second integer on all four calls, so only the first integer
        // distinguishes the tiers' stats apart from count, booleans and rarity.
        IRON_LONGSWORD = CTCEItemHelpers.rgtrLongsword("iron", 325, false, false, false, Tiers.IRON, 15, -2,
            Rarity.COMMON, ()-> CTCEConfig.CONFIG.modules.weaponry.get(), ()-> CTCEConfig.CONFIG.modules.longswordIron.get());
        DIAMOND_LONGSWORD = CTCEItemHelpers.rgtrLongsword("diamond", 1750, false, false, false, Tiers.DIAMOND, 21, -2,
            Rarity.UNCOMMON, ()-> CTCEConfig.CONFIG.modules.weaponry.get(), ()-> CTCEConfig.CONFIG.modules.longswordDiamond.get());
        NETHERITE_LONGSWORD = CTCEItemHelpers.rgtrLongsword("netherite", 2500, false, true, false, Tiers.NETHERITE, 30, -2,
            Rarity.RARE, ()-> CTCEConfig.CONFIG.modules.weaponry.get(), ()-> CTCEConfig.CONFIG.modules.longswordNetherite.get());
        CATALYST_LONGSWORD = CTCEItemHelpers.rgtrLongsword("cataclystic", CTCEToolTiers.CATALYST.getUses(), true, true, true, CTCEToolTiers.CATALYST, 49, -2,
            Rarity.EPIC, ()-> CTCEConfig.CONFIG.modules.weaponry.get(), ()-> CTCEConfig.CONFIG.modules.longswordCataclystic.get());

        // The battle axe's second integer is fixed at -3 like the hammer's. Its first integer goes
        // 19, 25, 30, 40.
        IRON_BATTLEAXE = CTCEItemHelpers.rgtrBattleAxe("iron", 325, false, false, false, Tiers.IRON, 19, -3,
            Rarity.COMMON, ()-> CTCEConfig.CONFIG.modules.weaponry.get(), ()-> CTCEConfig.CONFIG.modules.battleAxeIron.get());
        DIAMOND_BATTLEAXE = CTCEItemHelpers.rgtrBattleAxe("diamond", 1750, false, false, false, Tiers.DIAMOND, 25, -3,
            Rarity.UNCOMMON, ()-> CTCEConfig.CONFIG.modules.weaponry.get(), ()-> CTCEConfig.CONFIG.modules.battleAxeDiamond.get());
        NETHERITE_BATTLEAXE = CTCEItemHelpers.rgtrBattleAxe("netherite", 2500, false, true, false, Tiers.NETHERITE, 30, -3,
            Rarity.RARE, ()-> CTCEConfig.CONFIG.modules.weaponry.get(), ()-> CTCEConfig.CONFIG.modules.battleAxeNetherite.get());
        CATALYST_BATTLEAXE = CTCEItemHelpers.rgtrBattleAxe("cataclystic", CTCEToolTiers.CATALYST.getUses(), true, true, true, CTCEToolTiers.CATALYST, 40, -3,
            Rarity.EPIC, ()-> CTCEConfig.CONFIG.modules.weaponry.get(), ()-> CTCEConfig.CONFIG.modules.battleAxeCataclystic.get());

        // The spear exists only in the cataclystic material and has no iron, diamond or netherite
        // counterpart. Its integers are 25 and 8, the same second value as the netherite rapier's.
        CATALYST_SPEAR = CTCEItemHelpers.rgtrSpear("cataclystic", CTCEToolTiers.CATALYST.getUses(), true, true, true, CTCEToolTiers.CATALYST, 25, 8,
        Rarity.EPIC, ()-> CTCEConfig.CONFIG.modules.weaponry.get(), ()-> CTCEConfig.CONFIG.modules.spearCataclystic.get());

        // The universe sword is built from a single boolean and the two suppliers. No name, count,
        // tier, integers or rarity are passed from this class for it.
        UNIVERSE_SWORD = CTCEItemHelpers.rgtrUniverseSword(true, ()-> CTCEConfig.CONFIG.modules.weaponry.get(), ()-> CTCEConfig.CONFIG.modules.universeSword.get());

        // The broadsword is cataclystic only, like the spear, with integers 17 and 4.
        CATALYST_BROADSWORD = CTCEItemHelpers.rgtrBroadSword("cataclystic", CTCEToolTiers.CATALYST.getUses(), true, true, true, CTCEToolTiers.CATALYST, 17, 4,
        Rarity.EPIC, ()-> CTCEConfig.CONFIG.modules.weaponry.get(), ()-> CTCEConfig.CONFIG.modules.broadswordCataclystic.get());

        // The tool factories are gated by the tools module switch instead of weaponry, plus a
        // per-tool switch. They receive no material, tier, stats or rarity from this class. Like
        // the other entries, they are only assigned here, and registering them still waits for
        // rgtr.
        CATALYST_HOE = CTCEItemHelpers.rgtrHoe(()-> CTCEConfig.CONFIG.modules.tools.get(), ()-> CTCEConfig.CONFIG.modules.hoe.get());
        CATALYST_AXE = CTCEItemHelpers.rgtrAxe(()-> CTCEConfig.CONFIG.modules.tools.get(), ()-> CTCEConfig.CONFIG.modules.axe.get());
        CATALYST_PICKAXE = CTCEItemHelpers.rgtrPickaxe(()-> CTCEConfig.CONFIG.modules.tools.get(), ()-> CTCEConfig.CONFIG.modules.pickaxe.get());
        CATALYST_SHOVEL = CTCEItemHelpers.rgtrShovel(()-> CTCEConfig.CONFIG.modules.tools.get(), ()-> CTCEConfig.CONFIG.modules.shovel.get());
        // The paxel is assigned last. Once the static block finishes, every blank final handle
        // holds whatever its helper returned, and class initialization is complete.
        CATALYST_PAXEL = CTCEItemHelpers.rgtrPaxel(()-> CTCEConfig.CONFIG.modules.tools.get(), ()-> CTCEConfig.CONFIG.modules.paxel.get());
    }

}
