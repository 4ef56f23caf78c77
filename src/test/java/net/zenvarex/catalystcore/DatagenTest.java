/*
 * Runs the data generators once into a temporary folder, then checks the written language file,
 * item and block models and blockstate by parsing their JSON back. It also checks that the English
 * provider refuses a repeated translation key. Every test that reads generated files depends on
 * the single run in dataRun and on its output layout under out/assets/catalystcore.
 */
package net.zenvarex.catalystcore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.data.PackOutput;
import net.neoforged.fml.standin.Launcher;
import net.zenvarex.catalystcore.common.datagen.langs.en.CTCELocalizationEN_US;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DatagenTest {
    @TempDir
    static Path dir;

    @BeforeAll
    static void dataRun() throws Exception {
        // An empty file is enough for the generator to see that the texture exists under the
        // phials subfolder. The sculk model then points there, while torchflower has no such file
        // and falls back to the item root.
        Path texture = dir.resolve("existing/assets/catalystcore/textures/item/phials/sculk_bottle.png");
        Files.createDirectories(texture.getParent());
        Files.write(texture, new byte[0]);
        // Generated files go to out, and existing is passed as a resource root the generators may
        // look things up in.
        Launcher.runData(dir.resolve("out"), List.of(dir.resolve("existing")));
    }

    private static JsonObject json(String path) throws Exception {
        return JsonParser.parseString(Files.readString(dir.resolve("out/assets/catalystcore/" + path))).getAsJsonObject();
    }

    @Test
    void dataRunWritesLanguageModelsAndGlassBlockstate() throws Exception {
        JsonObject lang = json("lang/en_us.json");
        assertEquals("Universe Codex", lang.get("item.catalystcore.codex").getAsString());
        assertEquals("Cataclystic Zweih\u00e4nder", lang.get("item.catalystcore.cataclystic_zweihander").getAsString());
        assertEquals("Cataclystic Big Bonk", lang.get("item.catalystcore.cataclystic_big_bonk").getAsString());
        assertEquals("Reinforced Glass", lang.get("block.catalystcore.reinforced_glass").getAsString());
        assertEquals("Catalyst Core Tools", lang.get("tab.catalystcore.tools").getAsString());
        assertTrue(lang.has("item.catalystcore.cataclystic_paxel.desc") && lang.has("entity.catalystcore.pentagram"));

        try (var models = Files.list(dir.resolve("out/assets/catalystcore/models/item"))) {
            // Counts every file written to models/item, 59 + 52 + 1 = 112; the next line checks
            // that cataclystic_shield has no model.
            assertEquals(59 + 52 + 1, models.count());
        }
        assertTrue(Files.notExists(dir.resolve("out/assets/catalystcore/models/item/cataclystic_shield.json")));
        JsonObject greatsword = json("models/item/iron_greatsword.json");
        // The rotation array is compared as compact JSON text, so each number must come out with a
        // decimal part, as in 12.0.
        assertEquals("[12.0,-90.0,55.0]", greatsword.getAsJsonObject("display").getAsJsonObject("thirdperson_righthand").get("rotation").toString());
        assertEquals("minecraft:item/handheld", json("models/item/cataclystic_paxel.json").get("parent").getAsString());
        assertEquals("catalystcore:block/reinforced_glass", json("models/item/reinforced_glass.json").get("parent").getAsString());
        assertEquals("minecraft:block/cube_all", json("models/block/reinforced_glass.json").get("parent").getAsString());
        assertEquals("catalystcore:block/reinforced_glass",
                json("blockstates/reinforced_glass.json").getAsJsonObject("variants").getAsJsonObject("").get("model").getAsString());
    }

    @Test
    void itemTexturesAreSearchedInTheirFoldersBeforeFallingBack() throws Exception {
        assertEquals("catalystcore:item/phials/sculk_bottle", json("models/item/sculk_bottle.json").getAsJsonObject("textures").get("layer0").getAsString());
        assertEquals("catalystcore:item/torchflower_bottle", json("models/item/torchflower_bottle.json").getAsJsonObject("textures").get("layer0").getAsString());
    }

    @Test
    void aKeyAddedTwiceIsRefused() {
        // Subclasses the English provider to add the tab key a second time after all the normal
        // translations, so run must fail with IllegalStateException on the duplicate.
        var lang = new CTCELocalizationEN_US(new PackOutput(dir.resolve("twice"))) {
            @Override
            protected void addTranslations() {
                super.addTranslations();
                add("tab.catalystcore.tools", "Again");
            }
        };
        assertThrows(IllegalStateException.class, lang::run);
    }
}
