/*
 * Boots the mod and drives the phial-filling handlers by posting block and entity right-click
 * events for each hand. Each test then checks what was filled, used up, damaged or changed in the
 * world, and that the event switches in the config stop filling. A last test eats a burrito with a
 * fixed random value to check its food values and effects.
 */
package net.zenvarex.catalystcore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.fml.standin.Launcher;
import net.neoforged.neoforge.common.ModConfigSpec;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.zenvarex.catalystcore.common.util.config.CTCEConfig;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static net.zenvarex.catalystcore.common.registries.CTCEItemRegistry.*;

class PhialsAndFoodTest {
    /**
     * The one position where each clickBlock sets its block and aims its hit.
     */
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    @BeforeAll
    static void boot() throws Exception {
        Launcher.boot();
    }

    private static Player player(Item main, Item off) {
        Player player = new Player(new ServerLevel());
        // Bottles come as a stack of two, so a fill shows as the count dropping to one, as checked
        // on the off hand.
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(main, main == bottle() ? 2 : 1));
        player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(off, off == bottle() ? 2 : 1));
        return player;
    }

    private static Item bottle() { return REINFORCED_BOTTLE.get(); }

    /** As the game does: the click is offered for each hand until one handler ends it. */
    private static boolean clickBlock(Player player, Block block) {
        // Sets the block in the player's own level before posting, so the handler reads it from
        // there.
        player.level().setBlockAndUpdate(POS, block.defaultBlockState());
        // InteractionHand.values() gives the main hand, then the off hand. The first hand whose
        // event is canceled ends the loop and counts as handled, so false means neither hand
        // filled anything.
        for (InteractionHand hand : InteractionHand.values()) {
            var hit = new BlockHitResult(POS.getCenter(), Direction.UP, POS, false);
            if (NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, POS, hit)).isCanceled()) return true;
        }
        return false;
    }

    private static boolean clickEntity(Player player, Entity target) {
        for (InteractionHand hand : InteractionHand.values()) {
            if (NeoForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, hand, target)).isCanceled()) return true;
        }
        return false;
    }

    /**
     * Sums across the inventory's items list only; the inventory keeps the off-hand slot
     * separately, so it is not counted.
     */
    private static int count(Player player, Item item) {
        return player.getInventory().items.stream().filter(s -> s.is(item)).mapToInt(ItemStack::getCount).sum();
    }

    @Test
    void torchflowerFillsWithShearsInTheMainHandOnly() {
        Player player = player(Items.SHEARS, bottle());
        // With shears in the main hand, the torchflower turns into a dead bush, one bottle leaves
        // the off hand, the shears take 1 damage and the bottle-fill sound plays.
        assertTrue(clickBlock(player, Blocks.TORCHFLOWER));
        assertEquals(1, count(player, TORCHFLOWER_BOTTLE.get()));
        assertTrue(player.level().getBlockState(POS).is(Blocks.DEAD_BUSH));
        assertEquals(1, player.getOffhandItem().getCount());
        assertEquals(1, player.getMainHandItem().getDamageValue());
        assertTrue(player.level().getPlayedSounds().contains("item.bottle.fill"));

        Player swapped = player(bottle(), Items.SHEARS);
        // Shears in the off hand fill nothing, and the flower stays.
        assertFalse(clickBlock(swapped, Blocks.TORCHFLOWER));
        assertTrue(swapped.level().getBlockState(POS).is(Blocks.TORCHFLOWER));
        assertFalse(clickBlock(player(Items.SHEARS, bottle()), Blocks.STONE));
    }

    @Test
    void sculkFillsFromEachOfTheFourBlocksAndStays() {
        // Each of the four sculk blocks fills with a golden shovel held, and the block is left in
        // place.
        for (Block sculk : List.of(Blocks.SCULK, Blocks.SCULK_SENSOR, Blocks.SCULK_CATALYST, Blocks.SCULK_SHRIEKER)) {
            Player player = player(Items.GOLDEN_SHOVEL, bottle());
            assertTrue(clickBlock(player, sculk));
            assertEquals(1, count(player, SCULK_BOTTLE.get()));
            assertTrue(player.level().getBlockState(POS).is(sculk));
        }
    }

    @Test
    void myceliumFillsWithABrushInEitherHandAndEventSwitchesStopFilling() {
        for (boolean brushInMain : new boolean[] {true, false}) {
            Player player = brushInMain ? player(Items.BRUSH, bottle()) : player(bottle(), Items.BRUSH);
            assertTrue(clickBlock(player, Blocks.MYCELIUM));
            assertEquals(1, count(player, MYCELIUM_BOTTLE.get()));
            assertTrue(player.level().getBlockState(POS).is(Blocks.COARSE_DIRT));
            // The brush takes 1 damage in whichever hand holds it.
            assertEquals(1, (brushInMain ? player.getMainHandItem() : player.getOffhandItem()).getDamageValue());
        }
        var phials = CTCEConfig.CONFIG.phials;
        // The global phialEvents switch and the phial's own event switch each block filling on
        // their own; both are checked for mycelium and torchflower.
        for (var off : List.of(phials.phialEvents, phials.myceliumEvent)) fillsNothingWhileOff(off, Items.BRUSH, Blocks.MYCELIUM, MYCELIUM_BOTTLE.get());
        for (var off : List.of(phials.phialEvents, phials.torchflowerEvent)) fillsNothingWhileOff(off, Items.SHEARS, Blocks.TORCHFLOWER, TORCHFLOWER_BOTTLE.get());
    }

    /**
     * Turns one switch off, expects no fill and no phial, then turns it back on for the calls that
     * follow.
     */
    private static void fillsNothingWhileOff(ModConfigSpec.BooleanValue off, Item tool, Block block, Item phial) {
        off.set(false);
        Player player = player(tool, bottle());
        assertFalse(clickBlock(player, block));
        assertEquals(0, count(player, phial));
        off.set(true);
    }

    @Test
    void bossesFillTheirPhials() {
        Player player = player(Items.BRUSH, bottle());
        // The wither fills a withered bottle for a brush in the main hand with the bottle in the
        // off hand.
        assertTrue(clickEntity(player, new WitherBoss(EntityType.WITHER, player.level())));
        assertEquals(1, count(player, WITHERED_BOTTLE.get()));

        EnderDragon dragon = new EnderDragon(EntityType.ENDER_DRAGON, player.level());
        // The dragon's body and its head part each fill dragon blood with the bottle in the main
        // hand and a diamond sword in the off hand; with a brush in the off hand, nothing fills.
        for (Entity target : List.of(dragon, dragon.head)) {
            Player knight = player(bottle(), Items.DIAMOND_SWORD);
            assertTrue(clickEntity(knight, target));
            assertEquals(1, count(knight, DRAGON_BLOOD.get()));
        }
        assertFalse(clickEntity(player(bottle(), Items.BRUSH), dragon));
    }

    @Test
    void aFullInventoryDropsThePhialAtThePlayer() {
        Player player = player(Items.SHEARS, bottle());
        // Slots 1 to 35 get full stone stacks and the shears stay in slot 0, so no slot can take
        // the phial.
        for (int i = 1; i < 36; i++) player.getInventory().items.set(i, new ItemStack(Items.STONE, 64));
        assertTrue(clickBlock(player, Blocks.TORCHFLOWER));
        // The phial shows up as the level's first entity, an item entity.
        ItemEntity dropped = (ItemEntity) player.level().getEntities().get(0);
        assertTrue(dropped.getItem().is(TORCHFLOWER_BOTTLE.get()));
    }

    @Test
    void burritoFeedsSevenAndRollsEachEffectOnItsOwn() {
        ItemStack burrito = new ItemStack(BURRITO.get(), 2);
        FoodProperties food = burrito.get(DataComponents.FOOD);
        assertEquals(7, food.nutrition());
        // 7 × 4.5 × 2 = 63.
        assertEquals(7 * 4.5F * 2, food.saturation());
        Player player = new Player(new ServerLevel());
        player.getFoodData().setFoodLevel(10);
        // Every random roll returns 0.12, so all effect chances are tested against the same value:
        // absorption and health boost apply, while strength, haste and instant health do not.
        player.level().random = () -> 0.12F;
        burrito.getItem().finishUsingItem(burrito, player.level(), player);
        // Eating one adds 7 to a food level of 10, giving 17, and shrinks the stack from 2 to 1.
        assertEquals(17, player.getFoodData().getFoodLevel());
        assertEquals(1, burrito.getCount());
        assertTrue(player.hasEffect(MobEffects.ABSORPTION) && player.hasEffect(MobEffects.HEALTH_BOOST));
        assertFalse(player.hasEffect(MobEffects.DAMAGE_BOOST) || player.hasEffect(MobEffects.DIG_SPEED) || player.hasEffect(MobEffects.HEAL));
    }
}
