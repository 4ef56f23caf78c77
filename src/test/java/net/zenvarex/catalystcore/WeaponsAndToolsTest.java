/*
 * Boots the mod and checks weapons and tools through their item stacks: tier, durability, rarity,
 * fire resistance, attribute modifiers, tooltip lines and damage bars. It also checks visibility
 * through the module switches and the feature-flag check. Further tests cover the big bonk's
 * slowness while held, the universe sword's ender mask and piglin calming, the shield's blocking,
 * wear and dispenser behavior, and the cataclystic tools' digging. Any switch a test turns off is
 * turned back on within that test, because CTCEConfig.CONFIG is shared static state.
 */
package net.zenvarex.catalystcore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.dispenser.BlockSource;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DispenserBlock;
import net.neoforged.fml.standin.Launcher;
import net.neoforged.neoforge.common.ItemAbilities;
import net.neoforged.neoforge.registries.DeferredItem;
import net.zenvarex.catalystcore.client.items.tools.tiers.CTCEToolTiers;
import net.zenvarex.catalystcore.client.items.tools.weapons.CTCEShieldItem;
import net.zenvarex.catalystcore.common.util.config.CTCEConfig;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static net.zenvarex.catalystcore.common.registries.CTCEToolsRegistry.*;

class WeaponsAndToolsTest {
    @BeforeAll
    static void boot() throws Exception {
        Launcher.boot();
    }

    /**
     * Collects the lines appendHoverText adds for a fresh stack with an empty context and the
     * normal flag; the tests expect a line's text to be its translation key.
     */
    private static List<Component> tooltip(Item item) {
        List<Component> lines = new ArrayList<>();
        item.appendHoverText(new ItemStack(item), Item.TooltipContext.EMPTY, lines, TooltipFlag.NORMAL);
        return lines;
    }

    /**
     * Finds the first modifier for the attribute by identity and returns its amount; if the
     * attribute is missing, orElseThrow throws and the test fails.
     */
    private static double modifier(Item item, Object attribute) {
        ItemAttributeModifiers modifiers = new ItemStack(item).get(DataComponents.ATTRIBUTE_MODIFIERS);
        return modifiers.modifiers().stream().filter(e -> e.attribute() == attribute).findFirst().orElseThrow().modifier().amount();
    }

    @Test
    void cataclysticWeaponsNeverWearAndShowTheirLine() {
        ItemStack stack = new ItemStack(CATALYST_GREATSWORD.get());
        assertSame(CTCEToolTiers.CATALYST, CATALYST_GREATSWORD.get().getTier());
        // Integer.MAX_VALUE durability together with the unbreakable component, so
        // hurtAndBreak(10) below leaves the stack undamaged and shows no bar.
        assertEquals(Integer.MAX_VALUE, stack.getMaxDamage());
        assertEquals(Rarity.EPIC, stack.getRarity());
        assertTrue(stack.has(DataComponents.FIRE_RESISTANT) && stack.has(DataComponents.UNBREAKABLE));
        // These are modifier amounts: 49 for attack damage and 2 for attack speed.
        assertEquals(49, modifier(CATALYST_GREATSWORD.get(), Attributes.ATTACK_DAMAGE));
        assertEquals(2, modifier(CATALYST_GREATSWORD.get(), Attributes.ATTACK_SPEED));
        stack.hurtAndBreak(10, null, EquipmentSlot.MAINHAND);
        assertFalse(stack.isDamageableItem() || stack.isDamaged() || stack.getItem().isBarVisible(stack));
        Component line = tooltip(CATALYST_GREATSWORD.get()).get(0);
        // Cataclystic items open their tooltip with the .desc key in dark blue; the universe
        // sword's line is white, and the iron greatsword has no lines.
        assertEquals("item.catalystcore.cataclystic_greatsword.desc", line.getString());
        assertEquals(ChatFormatting.DARK_BLUE, line.getStyle().getColor());
        assertEquals(ChatFormatting.WHITE, tooltip(UNIVERSE_SWORD.get()).get(0).getStyle().getColor());
        assertEquals(List.of(), tooltip(IRON_GREATSWORD.get()));
    }

    @Test
    void plainWeaponsWearAndCarryTheirMaterial() {
        ItemStack iron = new ItemStack(IRON_GREATSWORD.get());
        assertEquals(Rarity.COMMON, iron.getRarity());
        // 325 uses, and the bar shows only once damage is taken: 3 damage gives a damage value of
        // 3 and a visible bar.
        assertEquals(325, iron.getMaxDamage());
        assertFalse(iron.has(DataComponents.FIRE_RESISTANT));
        assertFalse(iron.getItem().isBarVisible(iron));
        iron.hurtAndBreak(3, null, EquipmentSlot.MAINHAND);
        assertEquals(3, iron.getDamageValue());
        assertTrue(iron.getItem().isBarVisible(iron));
        ItemStack katar = new ItemStack(NETHERITE_KATAR.get());
        assertTrue(katar.has(DataComponents.FIRE_RESISTANT));
        assertEquals(Rarity.RARE, katar.getRarity());
        ItemStack battleaxe = new ItemStack(CATALYST_BATTLEAXE.get());
        assertFalse(battleaxe.getItem().isBarVisible(battleaxe));
        // The cataclystic battleaxe hides its bar and has one tooltip line.
        assertEquals(1, tooltip(CATALYST_BATTLEAXE.get()).size());
    }

    @Test
    void eachItemIsHiddenWhileEitherSwitchIsOff() {
        // isEnabled with the default flag set is where the module switches show: weaponry off, or
        // a weapon's own switch off, hides the cataclystic greatsword but not the paxel.
        assertTrue(CATALYST_GREATSWORD.get().isEnabled(FeatureFlagSet.DEFAULT));
        for (var off : List.of(CTCEConfig.CONFIG.modules.weaponry, CTCEConfig.CONFIG.modules.greatSwordCataclystic)) {
            off.set(false);
            assertFalse(CATALYST_GREATSWORD.get().isEnabled(FeatureFlagSet.DEFAULT));
            assertTrue(CATALYST_PAXEL.get().isEnabled(FeatureFlagSet.DEFAULT));
            off.set(true);
        }
        // Scythe switches work per material: cataclystic off leaves diamond and netherite shown,
        // and netherite off hides only netherite.
        CTCEConfig.CONFIG.modules.scytheCataclystic.set(false);
        assertTrue(DIAMOND_SCYTHE.get().isEnabled(FeatureFlagSet.DEFAULT));
        assertTrue(NETHERITE_SCYTHE.get().isEnabled(FeatureFlagSet.DEFAULT));
        CTCEConfig.CONFIG.modules.scytheCataclystic.set(true);
        CTCEConfig.CONFIG.modules.scytheNetherite.set(false);
        assertFalse(NETHERITE_SCYTHE.get().isEnabled(FeatureFlagSet.DEFAULT));
        assertTrue(DIAMOND_SCYTHE.get().isEnabled(FeatureFlagSet.DEFAULT));
        CTCEConfig.CONFIG.modules.scytheNetherite.set(true);
        // The tools switch hides the paxel.
        CTCEConfig.CONFIG.modules.tools.set(false);
        assertFalse(CATALYST_PAXEL.get().isEnabled(FeatureFlagSet.DEFAULT));
        CTCEConfig.CONFIG.modules.tools.set(true);
    }

    /**
     * Selects hotbar slot 3, then puts the item in the given equipment slot or, for a null slot,
     * in inventory slot 5, which is in neither hand. The tick then runs the inventory's per-tick
     * item updates.
     */
    private static Player holder(Level level, DeferredItem<?> item, EquipmentSlot slot) {
        Player player = new Player(level);
        player.getInventory().selected = 3;
        if (slot == null) player.getInventory().items.set(5, new ItemStack(item.get()));
        else player.setItemSlot(slot, new ItemStack(item.get()));
        player.getInventory().tick();
        return player;
    }

    @Test
    void bigBonkSlowsItsHolderOnTheServerOnly() {
        for (EquipmentSlot hand : List.of(EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND)) {
            // Held in either hand on a server level, the iron big bonk gives slowness at amplifier
            // 1 for 25 ticks.
            var slowness = holder(new ServerLevel(), IRON_BIG_BONK, hand).getEffect(MobEffects.MOVEMENT_SLOWDOWN);
            assertEquals(1, slowness.getAmplifier());
            assertEquals(25, slowness.getDuration());
        }
        // No slowness on a client level, when the item sits in slot 5 rather than a hand, or from
        // the greatsword.
        assertFalse(holder(new ClientLevel(), CATALYST_BIG_BONK, EquipmentSlot.MAINHAND).hasEffect(MobEffects.MOVEMENT_SLOWDOWN));
        assertFalse(holder(new ServerLevel(), CATALYST_BIG_BONK, null).hasEffect(MobEffects.MOVEMENT_SLOWDOWN));
        assertFalse(holder(new ServerLevel(), CATALYST_GREATSWORD, EquipmentSlot.MAINHAND).hasEffect(MobEffects.MOVEMENT_SLOWDOWN));
    }

    @Test
    void universeSwordMasksFromEndermenAndCalmsPiglins() {
        ServerLevel level = new ServerLevel();
        Player player = new Player(level);
        ItemStack sword = new ItemStack(UNIVERSE_SWORD.get());
        // Only the universe sword counts as an ender mask, and it also makes piglins neutral.
        assertTrue(sword.getItem().isEnderMask(sword, player, new EnderMan(EntityType.ENDERMAN, level)));
        assertTrue(sword.getItem().makesPiglinsNeutral(sword, player));
        ItemStack other = new ItemStack(CATALYST_GREATSWORD.get());
        assertFalse(other.getItem().isEnderMask(other, player, new EnderMan(EntityType.ENDERMAN, level)));
    }

    @Test
    void shieldBlocksIsDispensedOntoTheWearerAndOnlyTheCataclysticOneNeverWears() {
        CTCEShieldItem shield = CATALYST_SHIELD.get();
        ItemStack stack = new ItemStack(shield);
        assertEquals(UseAnim.BLOCK, shield.getUseAnimation(stack));
        assertEquals(72000, shield.getUseDuration(stack, null));
        assertTrue(shield.canPerformAction(stack, ItemAbilities.SHIELD_BLOCK));
        assertFalse(shield.canPerformAction(stack, ItemAbilities.AXE_STRIP));
        // The cataclystic shield can't be damaged and shows no bar. A shield built with 336
        // durability and two always-true suppliers is damageable and shows a bar even while
        // undamaged.
        assertFalse(stack.isDamageableItem() || shield.isBarVisible(stack));
        ItemStack plain = new ItemStack(new CTCEShieldItem(new Item.Properties().durability(336), () -> true, () -> true));
        assertTrue(plain.isDamageableItem() && plain.getItem().isBarVisible(plain));

        // The shield is registered with the armor dispense behavior, which equips it on an entity
        // in front of the dispenser.
        assertSame(ArmorItem.DISPENSE_ITEM_BEHAVIOR, DispenserBlock.DISPENSER_REGISTRY.get(shield));
        ServerLevel level = new ServerLevel();
        BlockPos pos = BlockPos.ZERO;
        var dispenser = Blocks.DISPENSER.defaultBlockState().setValue(DispenserBlock.FACING, Direction.EAST);
        EnderMan wearer = new EnderMan(EntityType.ENDERMAN, level);
        // A dispenser at the origin facing east targets block (1, 0, 0), and x 1.5, z 0.5 put the
        // enderman at that block's centre.
        wearer.setPos(1.5, 0, 0.5);
        level.addFreshEntity(wearer);
        DispenserBlock.DISPENSER_REGISTRY.get(shield).dispense(new BlockSource(level, pos, dispenser), stack);
        // The shield lands in the off hand, and the dispensed stack is left empty.
        assertSame(shield, wearer.getOffhandItem().getItem());
        assertTrue(stack.isEmpty());
    }

    @Test
    void cataclysticToolsAreSingleEpicUnbreakableAndThePaxelDigsWhatTheThreeDig() {
        for (DeferredItem<?> tool : List.of(CATALYST_HOE, CATALYST_AXE, CATALYST_PICKAXE, CATALYST_SHOVEL, CATALYST_PAXEL)) {
            ItemStack stack = new ItemStack(tool.get());
            // Each cataclystic tool stacks to 1, is epic and unbreakable, shows no bar and opens
            // its tooltip with item.catalystcore.<path>.desc.
            assertEquals(1, stack.getMaxStackSize());
            assertEquals(Rarity.EPIC, stack.getRarity());
            assertTrue(stack.has(DataComponents.UNBREAKABLE));
            assertFalse(stack.isDamageableItem() || stack.getItem().isBarVisible(stack));
            assertEquals("item.catalystcore." + tool.getId().getPath() + ".desc", tooltip(tool.get()).get(0).getString());
        }
        ItemStack paxel = new ItemStack(CATALYST_PAXEL.get());
        ItemStack pickaxe = new ItemStack(CATALYST_PICKAXE.get());
        // The paxel is correct for drops on stone, oak log and dirt and digs each at 7.0, while
        // the pickaxe is correct for stone but not for dirt.
        for (var block : List.of(Blocks.STONE, Blocks.OAK_LOG, Blocks.DIRT)) {
            assertTrue(paxel.getItem().isCorrectToolForDrops(paxel, block.defaultBlockState()));
            assertEquals(7.0F, paxel.getItem().getDestroySpeed(paxel, block.defaultBlockState()));
        }
        assertTrue(pickaxe.getItem().isCorrectToolForDrops(pickaxe, Blocks.STONE.defaultBlockState()));
        assertFalse(pickaxe.getItem().isCorrectToolForDrops(pickaxe, Blocks.DIRT.defaultBlockState()));
    }
}
