/*
 * Block side of the gravity anomaly. It creates a GravityAnomalyBlockEntity and gives the game a
 * ticker that forwards to that entity's static tick. Everything visible comes from the block
 * entity renderer and the particles.
 */
package net.zenvarex.catalystcore.client.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.zenvarex.catalystcore.client.blocks.entity.anomaly.GravityAnomalyBlockEntity;
import net.zenvarex.catalystcore.common.registries.CTCEBlockEntityRegistry;

import org.jetbrains.annotations.Nullable;

/**
 * Shaped like NebulaBlock: no block model, and it ticks only for the ANOMALY type.
 */
public class GravityAnomalyBlock extends Block implements EntityBlock {
    public GravityAnomalyBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public @Nullable BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new GravityAnomalyBlockEntity(pos, state);
    }

    @Override
    public <T extends BlockEntity> @Nullable BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // There is no side check here, so the ticker runs on both client and server, and the
        // entity's own tick limits particles to the client. The cast relies on ANOMALY-typed block
        // entities being GravityAnomalyBlockEntity.
        return type == CTCEBlockEntityRegistry.ANOMALY.get()
                ? (lvl, pos, st, be) -> GravityAnomalyBlockEntity.tick(lvl, pos, st, (GravityAnomalyBlockEntity) be)
                : null;
    }

    @Override
    public RenderShape getRenderShape(BlockState state) {
        // INVISIBLE skips the block model, while the block entity renderer still draws.
        return RenderShape.INVISIBLE;
    }
}
