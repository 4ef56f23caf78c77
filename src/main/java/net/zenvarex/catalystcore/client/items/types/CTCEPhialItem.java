/*
 * Base type for bottle-filling items. Subclasses override the match methods to say whether a block
 * or entity, together with what the player holds, qualifies, and override the fill methods to
 * consume a bottle and hand out the filled one. The shared helpers deliver the result and play the
 * sound, and isEventEnabled combines a global config switch with a per-item one.
 */
package net.zenvarex.catalystcore.client.items.types;

import java.util.function.BooleanSupplier;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.zenvarex.catalystcore.client.items.CTCEConfigItem;
import net.zenvarex.catalystcore.common.util.config.CTCEConfig;

public class CTCEPhialItem extends CTCEConfigItem {

    private final BooleanSupplier phialEvent;
    
    /**
     * Caps stacks at 16 and sets uncommon rarity, overriding any earlier values for both;
     * phialEvent is kept for isEventEnabled.
     */
    public CTCEPhialItem(Item.Properties properties, BooleanSupplier phial, BooleanSupplier phialEvent) {
        super(properties.stacksTo(16).rarity(Rarity.UNCOMMON), phial);
        this.phialEvent = phialEvent;
    }
    
    public boolean isEventEnabled() {
        boolean globalEnabled = CTCEConfig.CONFIG.phials.phialEvents.get();
        // A null phialEvent defers to the global flag alone. For example, global true with null
        // gives true, while global false gives false whatever phialEvent returns.
        return globalEnabled && (phialEvent == null || phialEvent.getAsBoolean());
    }

    /**
     * Defaults to false, and the fill methods default to no-ops, so a subclass that overrides
     * neither side never fills.
     */
    public boolean matchesBlock(Level level, BlockState state, Player player) {
        return false;
    }
    public boolean matchesEntity(Entity target, Player player){
        return false;
    }

    public void fillFromBlock(Level level, BlockPos pos, BlockState state, Player player){
    }
    public void fillFromEntity(Entity target, Player player){
    }

    /**
     * Inventory.add may place only part of a stack, so whatever it could not place is dropped at
     * the player instead of being lost.
     */
    protected static void giveOrDrop(Player player, ItemStack stack) {
        if (!player.getInventory().add(stack)) {
            player.drop(stack, false);
        }
    }

    /**
     * On the server, a null player sends the sound to every nearby listener, including the one
     * filling, at full volume and normal pitch.
     */
    protected static void playFillSound(Level level, BlockPos pos, SoundEvent sound) {
        level.playSound(null, pos, sound, SoundSource.PLAYERS, 1.0F, 1.0F);
    }



}
