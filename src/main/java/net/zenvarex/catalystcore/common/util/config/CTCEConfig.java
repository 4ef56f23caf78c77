package net.zenvarex.catalystcore.common.util.config;

import java.util.List;

import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * The COMMON config: module switches for every weapon and tool, the warp shader switch and the
 * phial switches. Every switch defaults to true.
 */
public class CTCEConfig {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
    public static final CTCEConfig CONFIG = new CTCEConfig();
    public static final ModConfigSpec SPEC = BUILDER.build();

    public final Modules modules = new Modules();
    public final Warp warp = new Warp();
    public final Phials phials = new Phials();

    private static ModConfigSpec.BooleanValue define(String group, String name) {
        return BUILDER.define(List.of(group, name), true);
    }

    public static class Modules {
        public final ModConfigSpec.BooleanValue weaponry = define("modules", "weaponry");
        public final ModConfigSpec.BooleanValue tools = define("modules", "tools");
        public final ModConfigSpec.BooleanValue shield = define("modules", "shield");
        public final ModConfigSpec.BooleanValue universeSword = define("modules", "universeSword");
        public final ModConfigSpec.BooleanValue hammerIron = define("modules", "hammerIron");
        public final ModConfigSpec.BooleanValue hammerDiamond = define("modules", "hammerDiamond");
        public final ModConfigSpec.BooleanValue hammerNetherite = define("modules", "hammerNetherite");
        public final ModConfigSpec.BooleanValue hammerCataclystic = define("modules", "hammerCataclystic");
        public final ModConfigSpec.BooleanValue gladiusIron = define("modules", "gladiusIron");
        public final ModConfigSpec.BooleanValue gladiusDiamond = define("modules", "gladiusDiamond");
        public final ModConfigSpec.BooleanValue gladiusNetherite = define("modules", "gladiusNetherite");
        public final ModConfigSpec.BooleanValue gladiusCataclystic = define("modules", "gladiusCataclystic");
        public final ModConfigSpec.BooleanValue halberdIron = define("modules", "halberdIron");
        public final ModConfigSpec.BooleanValue halberdDiamond = define("modules", "halberdDiamond");
        public final ModConfigSpec.BooleanValue halberdNetherite = define("modules", "halberdNetherite");
        public final ModConfigSpec.BooleanValue halberdCataclystic = define("modules", "halberdCataclystic");
        public final ModConfigSpec.BooleanValue katarIron = define("modules", "katarIron");
        public final ModConfigSpec.BooleanValue katarDiamond = define("modules", "katarDiamond");
        public final ModConfigSpec.BooleanValue katarNetherite = define("modules", "katarNetherite");
        public final ModConfigSpec.BooleanValue katarCataclystic = define("modules", "katarCataclystic");
        public final ModConfigSpec.BooleanValue rapierIron = define("modules", "rapierIron");
        public final ModConfigSpec.BooleanValue rapierDiamond = define("modules", "rapierDiamond");
        public final ModConfigSpec.BooleanValue rapierNetherite = define("modules", "rapierNetherite");
        public final ModConfigSpec.BooleanValue rapierCataclystic = define("modules", "rapierCataclystic");
        public final ModConfigSpec.BooleanValue ulfberhtIron = define("modules", "ulfberhtIron");
        public final ModConfigSpec.BooleanValue ulfberhtDiamond = define("modules", "ulfberhtDiamond");
        public final ModConfigSpec.BooleanValue ulfberhtNetherite = define("modules", "ulfberhtNetherite");
        public final ModConfigSpec.BooleanValue ulfberhtCataclystic = define("modules", "ulfberhtCataclystic");
        public final ModConfigSpec.BooleanValue zweihanderIron = define("modules", "zweihanderIron");
        public final ModConfigSpec.BooleanValue zweihanderDiamond = define("modules", "zweihanderDiamond");
        public final ModConfigSpec.BooleanValue zweihanderNetherite = define("modules", "zweihanderNetherite");
        public final ModConfigSpec.BooleanValue zweihanderCataclystic = define("modules", "zweihanderCataclystic");
        public final ModConfigSpec.BooleanValue greatSwordIron = define("modules", "greatSwordIron");
        public final ModConfigSpec.BooleanValue greatSwordDiamond = define("modules", "greatSwordDiamond");
        public final ModConfigSpec.BooleanValue greatSwordNetherite = define("modules", "greatSwordNetherite");
        public final ModConfigSpec.BooleanValue greatSwordCataclystic = define("modules", "greatSwordCataclystic");
        public final ModConfigSpec.BooleanValue longswordIron = define("modules", "longswordIron");
        public final ModConfigSpec.BooleanValue longswordDiamond = define("modules", "longswordDiamond");
        public final ModConfigSpec.BooleanValue longswordNetherite = define("modules", "longswordNetherite");
        public final ModConfigSpec.BooleanValue longswordCataclystic = define("modules", "longswordCataclystic");
        public final ModConfigSpec.BooleanValue battleAxeIron = define("modules", "battleAxeIron");
        public final ModConfigSpec.BooleanValue battleAxeDiamond = define("modules", "battleAxeDiamond");
        public final ModConfigSpec.BooleanValue battleAxeNetherite = define("modules", "battleAxeNetherite");
        public final ModConfigSpec.BooleanValue battleAxeCataclystic = define("modules", "battleAxeCataclystic");
        public final ModConfigSpec.BooleanValue scytheIron = define("modules", "scytheIron");
        public final ModConfigSpec.BooleanValue scytheCataclystic = define("modules", "scytheCataclystic");
        public final ModConfigSpec.BooleanValue spearCataclystic = define("modules", "spearCataclystic");
        public final ModConfigSpec.BooleanValue broadswordCataclystic = define("modules", "broadswordCataclystic");
        public final ModConfigSpec.BooleanValue hoe = define("modules", "hoe");
        public final ModConfigSpec.BooleanValue axe = define("modules", "axe");
        public final ModConfigSpec.BooleanValue pickaxe = define("modules", "pickaxe");
        public final ModConfigSpec.BooleanValue shovel = define("modules", "shovel");
        public final ModConfigSpec.BooleanValue paxel = define("modules", "paxel");
    }

    public static class Warp {
        public final ModConfigSpec.BooleanValue enableWarpShader = define("warp", "enableWarpShader");
    }

    /**
     * Each phial that fills has an availability switch and an event switch; phialEvents turns
     * every filling off at once.
     */
    public static class Phials {
        public final ModConfigSpec.BooleanValue phialEvents = define("phials", "phialEvents");
        public final ModConfigSpec.BooleanValue torchflower = define("phials", "torchflower");
        public final ModConfigSpec.BooleanValue torchflowerEvent = define("phials", "torchflowerEvent");
        public final ModConfigSpec.BooleanValue dragonBlood = define("phials", "dragonBlood");
        public final ModConfigSpec.BooleanValue dragonBloodEvent = define("phials", "dragonBloodEvent");
        public final ModConfigSpec.BooleanValue withered = define("phials", "withered");
        public final ModConfigSpec.BooleanValue witheredEvent = define("phials", "witheredEvent");
        public final ModConfigSpec.BooleanValue sculk = define("phials", "sculk");
        public final ModConfigSpec.BooleanValue sculkEvent = define("phials", "sculkEvent");
        public final ModConfigSpec.BooleanValue mycelium = define("phials", "mycelium");
        public final ModConfigSpec.BooleanValue myceliumEvent = define("phials", "myceliumEvent");
    }
}
