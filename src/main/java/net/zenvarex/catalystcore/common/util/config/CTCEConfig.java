/*
 * Declares the mod's boolean switches as config values at two-part paths of group and name. All of
 * them are defined on one static builder and reached through the CONFIG instance, and SPEC is the
 * built specification that the loaded COMMON config carries. Values are defined as a side effect
 * of constructing CONFIG, so the order of the static fields below decides whether SPEC holds every
 * switch.
 */
package net.zenvarex.catalystcore.common.util.config;

import java.util.List;

import net.neoforged.neoforge.common.ModConfigSpec;
import net.neoforged.neoforge.common.ModConfigSpec.BooleanValue;

/**
 * The COMMON config: module switches for every weapon and tool, the warp shader switch and the
 * phial switches. Every switch defaults to true.
 */
public class CTCEConfig {
    /**
     * Created first because constructing CONFIG calls define on it.
     */
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
    /**
     * Building this instance runs the field initialisers of Modules, Warp and Phials, and each of
     * them defines a value on BUILDER.
     */
    public static final CTCEConfig CONFIG = new CTCEConfig();
    /**
     * Built only after CONFIG exists; declared above CONFIG, the spec would be built before any
     * switch had been defined.
     */
    public static final ModConfigSpec SPEC = BUILDER.build();

    /**
     * Instance field order sets the order in which values are defined: modules, then warp, then
     * phials.
     */
    public final Modules modules = new Modules();
    public final Warp warp = new Warp();
    public final Phials phials = new Phials();

    /**
     * Puts a switch at the path [group, name], for example [modules, weaponry], with true as its
     * default.
     */
    private static BooleanValue define(String group, String name) {
        // Passing a List gives the two path elements directly, where the single-string form of
        // define would split the name on dots.
        return BUILDER.define(List.of(group, name), true);
    }

    public static class Modules {
        /**
         * CTCEConfig.define has to be qualified: a method named define declared here hides the
         * outer one for unqualified calls inside this class, whatever the parameter count.
         */
        private static BooleanValue define(String name) {
            return CTCEConfig.define("modules", name);
        }

        /**
         * Each key string repeats its field name, and nothing ties the two together, so renaming a
         * field keeps its old key unless the string changes too.
         */
        public final BooleanValue weaponry = define("weaponry");
        public final BooleanValue tools = define("tools");
        public final BooleanValue shield = define("shield");
        public final BooleanValue universeSword = define("universeSword");
        public final BooleanValue hammerIron = define("hammerIron");
        public final BooleanValue hammerDiamond = define("hammerDiamond");
        public final BooleanValue hammerNetherite = define("hammerNetherite");
        public final BooleanValue hammerCataclystic = define("hammerCataclystic");
        public final BooleanValue gladiusIron = define("gladiusIron");
        public final BooleanValue gladiusDiamond = define("gladiusDiamond");
        public final BooleanValue gladiusNetherite = define("gladiusNetherite");
        public final BooleanValue gladiusCataclystic = define("gladiusCataclystic");
        public final BooleanValue halberdIron = define("halberdIron");
        public final BooleanValue halberdDiamond = define("halberdDiamond");
        public final BooleanValue halberdNetherite = define("halberdNetherite");
        public final BooleanValue halberdCataclystic = define("halberdCataclystic");
        public final BooleanValue katarIron = define("katarIron");
        public final BooleanValue katarDiamond = define("katarDiamond");
        public final BooleanValue katarNetherite = define("katarNetherite");
        public final BooleanValue katarCataclystic = define("katarCataclystic");
        public final BooleanValue rapierIron = define("rapierIron");
        public final BooleanValue rapierDiamond = define("rapierDiamond");
        public final BooleanValue rapierNetherite = define("rapierNetherite");
        public final BooleanValue rapierCataclystic = define("rapierCataclystic");
        public final BooleanValue ulfberhtIron = define("ulfberhtIron");
        public final BooleanValue ulfberhtDiamond = define("ulfberhtDiamond");
        public final BooleanValue ulfberhtNetherite = define("ulfberhtNetherite");
        public final BooleanValue ulfberhtCataclystic = define("ulfberhtCataclystic");
        public final BooleanValue zweihanderIron = define("zweihanderIron");
        public final BooleanValue zweihanderDiamond = define("zweihanderDiamond");
        public final BooleanValue zweihanderNetherite = define("zweihanderNetherite");
        public final BooleanValue zweihanderCataclystic = define("zweihanderCataclystic");
        public final BooleanValue greatSwordIron = define("greatSwordIron");
        public final BooleanValue greatSwordDiamond = define("greatSwordDiamond");
        public final BooleanValue greatSwordNetherite = define("greatSwordNetherite");
        public final BooleanValue greatSwordCataclystic = define("greatSwordCataclystic");
        public final BooleanValue longswordIron = define("longswordIron");
        public final BooleanValue longswordDiamond = define("longswordDiamond");
        public final BooleanValue longswordNetherite = define("longswordNetherite");
        public final BooleanValue longswordCataclystic = define("longswordCataclystic");
        public final BooleanValue battleAxeIron = define("battleAxeIron");
        public final BooleanValue battleAxeDiamond = define("battleAxeDiamond");
        public final BooleanValue battleAxeNetherite = define("battleAxeNetherite");
        public final BooleanValue battleAxeCataclystic = define("battleAxeCataclystic");
        public final BooleanValue scytheIron = define("scytheIron");
        public final BooleanValue scytheDiamond = define("scytheDiamond");
        public final BooleanValue scytheNetherite = define("scytheNetherite");
        public final BooleanValue scytheCataclystic = define("scytheCataclystic");
        public final BooleanValue spearCataclystic = define("spearCataclystic");
        public final BooleanValue broadswordCataclystic = define("broadswordCataclystic");
        public final BooleanValue hoe = define("hoe");
        public final BooleanValue axe = define("axe");
        public final BooleanValue pickaxe = define("pickaxe");
        public final BooleanValue shovel = define("shovel");
        public final BooleanValue paxel = define("paxel");
    }

    public static class Warp {
        /**
         * This class declares no define of its own, so the unqualified call resolves to the outer
         * two-argument define and the group is passed explicitly.
         */
        public final BooleanValue enableWarpShader = define("warp", "enableWarpShader");
    }

    /**
     * Each phial that fills has an availability switch and an event switch; phialEvents turns
     * every filling off at once.
     */
    public static class Phials {
        /**
         * The same hiding as in Modules applies here, so the outer define is called qualified.
         */
        private static BooleanValue define(String name) {
            return CTCEConfig.define("phials", name);
        }

        public final BooleanValue phialEvents = define("phialEvents");
        public final BooleanValue torchflower = define("torchflower");
        public final BooleanValue torchflowerEvent = define("torchflowerEvent");
        public final BooleanValue dragonBlood = define("dragonBlood");
        public final BooleanValue dragonBloodEvent = define("dragonBloodEvent");
        public final BooleanValue withered = define("withered");
        public final BooleanValue witheredEvent = define("witheredEvent");
        public final BooleanValue sculk = define("sculk");
        public final BooleanValue sculkEvent = define("sculkEvent");
        public final BooleanValue mycelium = define("mycelium");
        public final BooleanValue myceliumEvent = define("myceliumEvent");
    }
}
