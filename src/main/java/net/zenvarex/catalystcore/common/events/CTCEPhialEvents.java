/*
 * Both handlers build a fresh list of event-enabled phials and test each in list order. On the
 * first match, that phial fills and the event is cancelled with a success result. Block clicks are
 * tested against the clicked block state, entity clicks against the target and the player.
 */
package net.zenvarex.catalystcore.common.events;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.ICancellableEvent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.zenvarex.catalystcore.client.items.types.CTCEPhialItem;
import net.zenvarex.catalystcore.common.util.CTCEUtils;

/**
 * Hands a player's right-click on a block or an entity to the registered phials whose events are
 * on. The first phial that matches is filled and the click ends there, so one click fills once.
 */
@EventBusSubscriber(modid = "catalystcore")
public class CTCEPhialEvents {
    @SubscribeEvent
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        Level level = event.getLevel();
        Player player = event.getEntity();
        // Read once and shared by every phial's test and fill.
        BlockState state = level.getBlockState(event.getPos());
        for (CTCEPhialItem phial : phials()) {
            if (phial.matchesBlock(level, state, player)) {
                phial.fillFromBlock(level, event.getPos(), state, player);
                endClick(event);
                return;
            }
        }
    }

    @SubscribeEvent
    public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
        for (CTCEPhialItem phial : phials()) {
            if (phial.matchesEntity(event.getTarget(), event.getEntity())) {
                phial.fillFromEntity(event.getTarget(), event.getEntity());
                endClick(event);
                return;
            }
        }
    }

    /**
     * Rebuilt on every call from all registered items, keeping only phial items whose
     * isEventEnabled is true, in the order CTCEUtils.allItemEntries gives.
     */
    private static Iterable<CTCEPhialItem> phials() {
        return CTCEUtils.allItemEntries()
                .map(entry -> entry.get())
                .filter(item -> item instanceof CTCEPhialItem)
                .map(item -> (CTCEPhialItem) item)
                .filter(CTCEPhialItem::isEventEnabled)
                .toList();
    }

    private static <E extends PlayerInteractEvent & ICancellableEvent> void endClick(E event) {
        // Cancelling stops the normal interaction. sidedSuccess gives SUCCESS on the client, which
        // swings the arm, and CONSUME on the server.
        event.setCanceled(true);
        event.setCancellationResult(InteractionResult.sidedSuccess(event.getLevel().isClientSide));
    }
}
