/*
 * Builds item model JSON for the catalystcore namespace during data generation. registerModels
 * first gives each non-block item entry a flat item/generated model through basicItem. It then
 * walks the tool entries, skips shields, and routes each remaining tool by its runtime class
 * either to handheldItem or to one of the weapon presets. basicItem and handheldItem search a
 * fixed list of texture subfolders through the inherited existingFileHelper and take the first
 * match. The presets instead pass a fixed item/weapons/ path to handheldWeapon, which builds an
 * item/handheld model and writes per-context display transforms through applyTransform, each taken
 * from a nine-float array.
 */
package net.zenvarex.catalystcore.common.datagen.models;

import java.util.Objects;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.neoforged.neoforge.client.model.generators.ItemModelBuilder;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;
import net.neoforged.neoforge.client.model.generators.ModelFile;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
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
import net.zenvarex.catalystcore.common.util.CTCEUtils;

import org.jetbrains.annotations.NotNull;

public class CTCEModelProvider extends ItemModelProvider {

    /**
     * Models are written under the catalystcore namespace, while the texture lookups below use
     * each item id's own namespace.
     */
    public CTCEModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "catalystcore", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        // requireNonNull makes a missing registry key stop the run at once rather than passing
        // null into basicItem.
        CTCEUtils.allItemEntries()
                .filter(itemRegistryObject -> !(itemRegistryObject.get() instanceof BlockItem))
                .forEach(i -> basicItem(Objects.requireNonNull(BuiltInRegistries.ITEM.getKey(i.get()))));

        // Second pass over tools; the key is read before the shield check, and a shield returns
        // early with no model written in this pass.
        CTCEUtils.allToolEntries().forEach(tool -> {
            ResourceLocation toolId = Objects.requireNonNull(BuiltInRegistries.ITEM.getKey(tool.get()));
            Item toolItem = tool.get();
            if (toolItem instanceof CTCEShieldItem) return;

            // Pattern switch on the runtime class: the first matching case wins, so if one listed
            // class extends another, the earlier case decides. Broadswords and the plain tools get
            // handheldItem's folder search; every other case uses a preset that reads
            // item/weapons/<path> without any search. Classes not listed reach the empty default
            // and get no model here.
            switch (toolItem) {
                case CTCEGreatswordItem greatswordItem -> greatswordModel(toolId);
                case CTCELongswordItem longswordItem -> longswordModel(toolId);
                case CTCEZweihanderItem zweihanderItem -> zweihanderModel(toolId);
                case CTCEUlfberhtItem ulfberhtItem -> ulfberhtModel(toolId);
                case CTCEScytheItem scytheItem -> scytheModel(toolId);
                case CTCERapierItem rapierItem -> rapierModel(toolId);
                case CTCEKatarItem katarItem -> katarModel(toolId);
                case CTCEBigBonkItem bigBonkItem -> hammerModel(toolId);
                case CTCESpearItem spearItem -> longWeapons(toolId);
                case CTCEHalberdItem halberdItem -> halberdModel(toolId);
                case CTCEGladiusItem gladiusItem -> gladiusModel(toolId);
                case CTCEBattleAxeItem battleaxeItem -> battleaxeModel(toolId);
                case CTCEUniverseSwordItem universeSwordItem -> bigWeaponModel(toolId);
                case CTCEBroadswordItem broadswordItem -> handheldItem(toolId);
                case CTCEAxeItem axeItem -> handheldItem(toolId);
                case CTCEPickaxeItem pickaxeItem -> handheldItem(toolId);
                case CTCEPaxelItem paxelItem -> handheldItem(toolId);
                case CTCEShovelItem shovelItem -> handheldItem(toolId);
                case CTCEHoeItem hoeItem -> handheldItem(toolId);
                default -> {}
            }
        });
    }

    /**
     * Overrides the inherited basicItem with a folder search: candidates are tried in array order,
     * and the first one found as a texture (textures/<path>.png in the item's namespace) becomes
     * layer0 on an item/generated parent. Example: for catalystcore:foo whose only texture is
     * textures/item/orbs/foo.png, item/foo, phials, slates, end_game and cores miss, then
     * item/orbs/foo matches and the loop stops. A new folder needs an entry here, and its position
     * sets priority when one name exists in two folders.
     */
    @SuppressWarnings("DataFlowIssue")
    @NotNull
    @Override
    public ItemModelBuilder basicItem(ResourceLocation item) {
        String itemName = item.getPath();
        String basePath = "item/";

        String[] possiblePaths = new String[] {
                basePath + itemName,
                basePath + "phials/" + itemName,
                basePath + "slates/" + itemName,
                basePath + "end_game/" + itemName,
                basePath + "cores/" + itemName,
                basePath + "orbs/" + itemName,
                basePath + "crystals/" + itemName,
                basePath + "foods/" + itemName,
                basePath + "components/" + itemName
        };

        ItemModelBuilder builder = null;

        for (String path : possiblePaths) {
            if (existingFileHelper.exists(ResourceLocation.fromNamespaceAndPath(item.getNamespace(), path), TEXTURE)) {
                builder = getBuilder(item.toString())
                        .parent(new ModelFile.UncheckedModelFile("item/generated"))
                        .texture("layer0", ResourceLocation.fromNamespaceAndPath(item.getNamespace(), path));
                // break keeps the earliest match; without it, a later folder holding the same name
                // would re-set the builder's texture.
                break;
            }
        }

        // Reached only when no candidate exists; the fallback names item/<name>, which is the
        // first candidate, so the method never returns null.
        if (builder == null) {
            builder = getBuilder(item.toString())
                    .parent(new ModelFile.UncheckedModelFile("item/generated"))
                    .texture("layer0", ResourceLocation.fromNamespaceAndPath(item.getNamespace(), basePath + itemName));
        }

        return builder;
    }

    /**
     * Same search as basicItem, but over item/, item/weapons/ and item/tools/ in that priority and
     * with an item/handheld parent, so the flat sprite is held like a vanilla tool; when none
     * exists it falls back to item/<name>.
     */
    @SuppressWarnings("DataFlowIssue")
    @NotNull
    public ItemModelBuilder handheldItem(ResourceLocation item) {
        String itemName = item.getPath();
        String basePath = "item/";
        String[] possiblePaths = {
                basePath + itemName,
                basePath + "weapons/" + itemName,
                basePath + "tools/" + itemName
        };

        ItemModelBuilder builder = null;

        for (String path : possiblePaths) {
            if (existingFileHelper.exists(ResourceLocation.fromNamespaceAndPath(item.getNamespace(), path), TEXTURE)) {
                builder = getBuilder(item.toString())
                        .parent(new ModelFile.UncheckedModelFile("item/handheld"))
                        .texture("layer0", ResourceLocation.fromNamespaceAndPath(item.getNamespace(), path));
                break;
            }
        }

        if (builder == null) {
            builder = getBuilder(item.toString())
                    .parent(new ModelFile.UncheckedModelFile("item/handheld"))
                    .texture("layer0", ResourceLocation.fromNamespaceAndPath(item.getNamespace(), basePath + itemName));
        }

        return builder;
    }

    /**
     * Writes one display context: rotation in degrees about x, y and z, then translation, then
     * scale, in the rx to sz parameter order; end() closes that context so the next call can open
     * another on the same builder.
     */
    private void applyTransform(ItemModelBuilder builder, ItemDisplayContext context,
                                float rx, float ry, float rz,
                                float tx, float ty, float tz,
                                float sx, float sy, float sz) {
        builder.transforms()
                .transform(context)
                .rotation(rx, ry, rz)
                .translation(tx, ty, tz)
                .scale(sx, sy, sz)
                .end();
    }

    /**
     * Each array must hold at least nine floats, ordered rotation x, y, z, translation x, y, z,
     * scale x, y, z, and is unpacked index by index into applyTransform. The four hand arrays are
     * indexed with no null check. texturePath is used as given, with no folder search. Contexts
     * never written here, such as GUI and head, come from the item/handheld parent.
     */
    private void handheldWeapon(ResourceLocation item, String texturePath,
                                float[] tpRight, float[] tpLeft,
                                float[] fpRight, float[] fpLeft,
                                float[] ground, float[] fixed) {
        ItemModelBuilder builder = getBuilder(item.toString())
                .parent(new ModelFile.UncheckedModelFile("item/handheld"))
                .texture("layer0", ResourceLocation.fromNamespaceAndPath(item.getNamespace(), texturePath));

        applyTransform(builder, ItemDisplayContext.THIRD_PERSON_RIGHT_HAND,
                tpRight[0], tpRight[1], tpRight[2],
                tpRight[3], tpRight[4], tpRight[5],
                tpRight[6], tpRight[7], tpRight[8]);

        applyTransform(builder, ItemDisplayContext.THIRD_PERSON_LEFT_HAND,
                tpLeft[0], tpLeft[1], tpLeft[2],
                tpLeft[3], tpLeft[4], tpLeft[5],
                tpLeft[6], tpLeft[7], tpLeft[8]);

        applyTransform(builder, ItemDisplayContext.FIRST_PERSON_RIGHT_HAND,
                fpRight[0], fpRight[1], fpRight[2],
                fpRight[3], fpRight[4], fpRight[5],
                fpRight[6], fpRight[7], fpRight[8]);

        applyTransform(builder, ItemDisplayContext.FIRST_PERSON_LEFT_HAND,
                fpLeft[0], fpLeft[1], fpLeft[2],
                fpLeft[3], fpLeft[4], fpLeft[5],
                fpLeft[6], fpLeft[7], fpLeft[8]);

        // Ground and fixed may be null, in which case that context is left to the parent; every
        // preset below passes both.
        if (ground != null) {
            applyTransform(builder, ItemDisplayContext.GROUND,
                    ground[0], ground[1], ground[2],
                    ground[3], ground[4], ground[5],
                    ground[6], ground[7], ground[8]);
        }

        if (fixed != null) {
            applyTransform(builder, ItemDisplayContext.FIXED,
                    fixed[0], fixed[1], fixed[2],
                    fixed[3], fixed[4], fixed[5],
                    fixed[6], fixed[7], fixed[8]);
        }
    }

    /**
     * Reading the first array: rotate 12° about x, -90° about y and 55° about z, move 0 on x, 12.5
     * on y and 2.5 on z, then scale width and height by 2 and depth by 1.2. The left-hand arrays
     * negate the y and z rotations and keep translation and scale.
     */
    public void greatswordModel(ResourceLocation item) {
        handheldWeapon(item, "item/weapons/" + item.getPath(),
                new float[]{12f, -90f, 55f, 0f, 12.5f, 2.5f, 2f, 2f, 1.2f}, // Third person right
                new float[]{12f, 90f, -55f, 0f, 12.5f, 2.5f, 2f, 2f, 1.2f}, // Third person left
                new float[]{0f, 90f, 55f, 0.75f, 8f, 1f, 1.4f, 1.4f, 1.15f}, // First person right
                new float[]{0f, -90f, -55f, 0.75f, 8f, 1f, 1.4f, 1.4f, 1.15f}, // First person left
                new float[]{0f, 0f, 0f, 0f, 9.25f, 0f, 1f, 1f, 1f}, // Ground
                new float[]{0f, -180f, 0f, 0f, 0f, 0f, 0.95f, 0.95f, 0.95f} // Fixed (item frame)
        );
    }

    /**
     * Same layout as the greatsword preset, with a smaller third-person scale (1.7 against 2) and
     * lift (10.75 against 12.5), and a first-person z rotation of 45 instead of 55.
     */
    public void longswordModel(ResourceLocation item) {
        handheldWeapon(item, "item/weapons/" + item.getPath(),
                new float[]{15f, -90f, 55f, 0f, 10.75f, 3f, 1.7f, 1.7f, 1.2f},
                new float[]{15f, 90f, -55f, 0f, 10.75f, 3f, 1.7f, 1.7f, 1.2f},
                new float[]{0f, 90f, 45f, 0.75f, 8f, 1f, 1.5f, 1.5f, 1.2f},
                new float[]{0f, -88f, -45f, 0.75f, 8f, 1f, 1.5f, 1.5f, 1.2f},
                new float[]{0f, 0f, 0f, 0f, 8.75f, 0f, 1f, 1f, 1f},
                new float[]{0f, -180f, 0f, 0f, 0f, 0f, 0.95f, 0.95f, 0.95f}
        );
    }

    /**
     * Angles above 180 equal the angle minus 360: 330 on z is -30 and 280 on y is -80, so the
     * left-hand arrays are not a plain sign flip of the right. Fixed uses 180 on y, the same turn
     * as -180 in other presets, and ground lifts only 3, against 9.25 for the greatsword.
     */
    public void bigWeaponModel(ResourceLocation item) {
        handheldWeapon(item, "item/weapons/" + item.getPath(),
                new float[]{0f, 90f, 60f, 0f, 14f, 5.5f, 2.1f, 2.1f, 1f},
                new float[]{0f, 90f, 330f, 0f, 14f, 5.5f, 2.1f, 2.1f, 1f},
                new float[]{0f, 90f, 50f, 0f, 11.75f, 1.5f, 1.9f, 1.9f, 0.9f},
                new float[]{0f, 280f, 320f, 0f, 11.75f, 1f, 1.9f, 1.9f, 0.9f},
                new float[]{0f, 0f, 0f, 0f, 3f, 0f, 1f, 1f, 1f},
                new float[]{0f, 180f, 0f, 0f, 0f, 0f, 0.95f, 0.95f, 0.95f}
        );
    }

    /**
     * Third-person left 342, 270, 300 equals -18, -90, -60 against the right's 6, 90, 30; the
     * hands use 1.3 and 1.1 on width and height with 0.8 depth.
     */
    public void ulfberhtModel(ResourceLocation item) {
        handheldWeapon(item, "item/weapons/" + item.getPath(),
                new float[]{6f, 90f, 30f, 0f, 5.25f, 1f, 1.3f, 1.3f, 0.8f},
                new float[]{342f, 270f, 300f, 0f, 5f, 1.25f, 1.3f, 1.3f, 0.8f},
                new float[]{20f, 90f, 30f, 0f, 5.5f, 1f, 1.1f, 1.1f, 0.8f},
                new float[]{20f, 280f, 330f, 0f, 5.5f, 1f, 1.1f, 1.1f, 0.8f},
                new float[]{0f, 0f, 0f, 0f, 3f, 0f, 1f, 1f, 1f},
                new float[]{0f, 180f, 0f, 0f, 0f, 0f, 0.95f, 0.95f, 0.95f}
        );
    }

    /**
     * Third-person scale is 2.5 on width and height; first person tilts -25 about x, and the two
     * hands swap the signs of the y and z rotations. Ground lifts 15.
     */
    public void scytheModel(ResourceLocation item) {
        handheldWeapon(item, "item/weapons/" + item.getPath(),
                new float[]{0f, -90f, 25f, 0f, 7.75f, 4.75f, 2.5f, 2.5f, 1f},
                new float[]{0f, 90f, -25f, 0f, 7.75f, 4.75f, 2.5f, 2.5f, 1f},
                new float[]{-25f, -90f, 25f, 0.75f, 8.25f, 1f, 1.5f, 1.5f, 1f},
                new float[]{-25f, 90f, -25f, 0.75f, 8.25f, 1f, 1.5f, 1.5f, 1f},
                new float[]{0f, 0f, 0f, 0f, 15f, 0f, 1f, 1f, 1f},
                new float[]{0f, -180f, 0f, 0f, 0f, 0f, 0.95f, 0.95f, 0.95f}
        );
    }

    /**
     * Depth scale is 1.5 in both hands and both views, against 1 for the other presets with a
     * width scale of 3 (longWeapons, zweihander, halberd); ground lifts 17.25.
     */
    public void hammerModel(ResourceLocation item) {
        handheldWeapon(item, "item/weapons/" + item.getPath(),
                new float[]{0f, 90f, 60f, 0f, 12.75f, 5f, 3f, 3f, 1.5f},
                new float[]{0f, -90f, -60f, 0f, 12.75f, 5f, 3f, 3f, 1.5f},
                new float[]{0f, 90f, 50f, 0f, 13.5f, 1.5f, 3f, 3f, 1.5f},
                new float[]{0f, -90f, -50f, 0f, 13.5f, 1.5f, 3f, 3f, 1.5f},
                new float[]{0f, 0f, 0f, 0f,17.25f, 0f, 1f, 1f, 1f},
                new float[]{0f, -180f, 0f, 0f, 0f, 0f, 0.95f, 0.95f, 0.95f}
        );
    }

    /**
     * Left arrays use the form above 180: third-person 274 and 312 are -86 and -48 against the
     * right's 90 and 46, and first-person 260 and 300 are -100 and -60 against 80 and 60.
     */
    public void rapierModel(ResourceLocation item) {
        handheldWeapon(item, "item/weapons/" + item.getPath(),
                new float[]{0f, 90f, 46f, 0f, 8.25f, 1.5f, 1.35f, 1.35f, 0.8f},
                new float[]{0f, 274f, 312f, 0f, 8.25f, 1.5f, 1.35f, 1.35f, 0.8f},
                new float[]{0f, 80f, 60f, 0f, 5.25f, 1.25f, 1.25f, 1.25f, 0.8f},
                new float[]{0f, 260f, 300f, 0f, 5.25f, 1.25f, 1.25f, 1.25f, 0.8f},
                new float[]{0f, 0f, 0f, 0f, 3f, 0f, 1f, 1f, 1f},
                new float[]{0f, 180f, 0f, 0f, 0f, 0f, 0.95f, 0.95f, 0.95f}
        );
    }

    /**
     * The only preset with a negative third-person translation (-2 on y and z) and a third-person
     * scale of 1; first person scales to 0.8 and moves x by +0.5 for the right hand and -0.5 for
     * the left.
     */
    public void katarModel(ResourceLocation item) {
        handheldWeapon(item, "item/weapons/" + item.getPath(),
                new float[]{-40f, 90f, 0f, 0f, -2f, -2f, 1f, 1f, 1f},
                new float[]{-40f, -90f, 0f, 0f, -2f, -2f, 1f, 1f, 1f},
                new float[]{-15f, 90f, 0f, 0.5f, 3.5f, 2.5f, 0.8f, 0.8f, 0.8f},
                new float[]{-15f, -90f, 0f, -0.5f, 3.5f, 2.5f, 0.8f, 0.8f, 0.8f},
                new float[]{0f, 0f, 0f, 0f, 5f, 0f, 1f, 1f, 1f},
                new float[]{0f, -180f, 0f, 0f, 0f, 0f, 0.95f, 0.95f, 0.95f}
        );
    }

    /**
     * Used for spear items. Third-person values match halberdModel except that the y rotation sign
     * is swapped between hands; first person moves -3 on z, ground lifts 20 and the item frame
     * scale is 0.85 instead of 0.95.
     */
    public void longWeapons(ResourceLocation item) {
        handheldWeapon(item, "item/weapons/" + item.getPath(),
                new float[]{0f, 90f, 45f, 0f, 12f, 2.25f, 3f, 3f, 1f},
                new float[]{0f, -90f, -45f, 0f, 12f, 2.25f, 3f, 3f, 1f},
                new float[]{0f, 90f, 15f, 0f, 9f, -3f, 3f, 3f, 1f},
                new float[]{0f, -90f, -15f, 0f, 9f, -3f, 3f, 3f, 1f},
                new float[]{0f, 0f, 0f, 0f, 20f, 0f, 1f, 1f, 1f},
                new float[]{0f, -180f, 0f, 0f, 0f, 0f, 0.85f, 0.85f, 0.85f}
        );
    }

    /**
     * Third-person left differs from the right by more than a sign flip: z is 317 (-43) against
     * 55, and z translation is 2 against 0.5. Both first-person arrays use 270 (-90) on y and
     * differ only in z rotation, 35 against 311 (-49).
     */
    public void gladiusModel(ResourceLocation item) {
        handheldWeapon(item, "item/weapons/" + item.getPath(),
                new float[]{0f, -90f, 55f, 0f, 5f, 0.5f, 1.2f, 1.2f, 0.9f},
                new float[]{0f, 90f, 317f, 0f, 5f, 2f, 1.2f, 1.2f, 0.9f},
                new float[]{0f, 270f, 35f, 0.75f, 4.5f, 1f, 1.2f, 1.2f, 0.8f},
                new float[]{0f, 270f, 311f, 0.75f, 4.5f, 1f, 1.2f, 1.2f, 0.8f},
                new float[]{0f, 0f, 0f, 0f, 3f, 0f, 1f, 1f, 1f},
                new float[]{0f, 180f, 0f, 0f, 0f, 0f, 0.95f, 0.95f, 0.95f}
        );
    }

    /**
     * Largest lifts of the presets: 20.25 on y and 8 on z in third person and 16 in first person,
     * with scale 3 on width and height; first-person x moves -0.5 in both hands.
     */
    public void zweihanderModel(ResourceLocation item) {
        handheldWeapon(item, "item/weapons/" + item.getPath(),
                new float[]{0f, 90f, 60f, 0f, 20.25f, 8f, 3f, 3f, 1f},
                new float[]{0f, -90f, -60f, 0f, 20.25f, 8f, 3f, 3f, 1f},
                new float[]{0f, 90f, 35f, -0.5f, 16f, 1.5f, 3f, 3f, 1f},
                new float[]{0f, -90f, -35f, -0.5f, 16f, 1.5f, 3f, 3f, 1f},
                new float[]{0f, 0f, 0f, 0f, 18.5f, 0f, 1f, 1f, 1f},
                new float[]{0f, -180f, 0f, 0f, 0f, 0f, 0.95f, 0.95f, 0.95f}
        );
    }

    /**
     * First person moves 3 on x and -3 on z and rotates 55 on z; the item frame scale is 0.85, as
     * in longWeapons.
     */
    public void halberdModel(ResourceLocation item) {
        handheldWeapon(item, "item/weapons/" + item.getPath(),
                new float[]{0f, -90f, 45f, 0f, 12f, 2.25f, 3f, 3f, 1f},
                new float[]{0f, 90f, -45f, 0f, 12f, 2.25f, 3f, 3f, 1f},
                new float[]{0f, -90f, 55f, 3f, 13f, -3f, 3f, 3f, 1f},
                new float[]{0f, 90f, -55f, 3f, 13f, -3f, 3f, 3f, 1f},
                new float[]{0f, 0f, 0f, 0f, 20f, 0f, 1f, 1f, 1f},
                new float[]{0f, -180f, 0f, 0f, 0f, 0f, 0.85f, 0.85f, 0.85f}
        );
    }

    /**
     * Third-person rotations equal the greatsword's except for 15 on x instead of 12; first-person
     * right uses -90 on y where the greatsword uses 90, and depth scale is 1.5 in every hand
     * array.
     */
    public void battleaxeModel(ResourceLocation item) {
        handheldWeapon(item, "item/weapons/" + item.getPath(),
                new float[]{15f, -90f, 55f, 0f, 8.25f, 2.75f, 2f, 2f, 1.5f},
                new float[]{15f, 90f, -55f, 0f, 8.25f, 2.75f, 2f, 2f, 1.5f},
                new float[]{0f, -90f, 55f, 0.75f, 9f, 1f, 2f, 2f, 1.5f},
                new float[]{0f, 90f, -55f, 0.75f, 9f, 1f, 2f, 2f, 1.5f},
                new float[]{0f, 0f, 0f, 0f, 12.25f, 0f, 1f, 1f, 1f},
                new float[]{0f, -180f, 0f, 0f, 0f, 0f, 0.95f, 0.95f, 0.95f}
        );
    }
}
