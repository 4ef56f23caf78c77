/*
 * Invisible, blast-resistant block that owns a NebulaBlockEntity and ticks it. newBlockEntity
 * creates the entity for each placed block. getTicker gives the game a ticker only when the
 * requested type is the registered NEBULA_ETERNA type, forwarding to NebulaBlockEntity.tick. The
 * block model is not drawn, the map color is black and the sounds are glass.
 */
package net.zenvarex.catalystcore.client.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.zenvarex.catalystcore.client.blocks.entity.nebula.NebulaBlockEntity;
import net.zenvarex.catalystcore.common.registries.CTCEBlockEntityRegistry;

import org.jetbrains.annotations.Nullable;

public class NebulaBlock extends Block implements EntityBlock
{
    public NebulaBlock(BlockBehaviour.Properties properties)
    {
        super(properties);
    }

    @Override
    public @Nullable BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new NebulaBlockEntity(pos, state);
    }

    @Override
    public <T extends BlockEntity> @Nullable BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // The type comparison guards the cast to NebulaBlockEntity, and any other type gets null
        // and is not ticked. The level is not checked, so the same ticker is returned on client
        // and server.
        return type == CTCEBlockEntityRegistry.NEBULA_ETERNA.get() ?
                (lvl, pos, st, be) -> NebulaBlockEntity.tick(lvl, pos, st, (NebulaBlockEntity) be)
                : null;
    }

    @Override
    public MapColor getMapColor(BlockState state, BlockGetter level, BlockPos pos, MapColor defaultColor) {
        return MapColor.COLOR_BLACK;
    }

    @Override
    public float getExplosionResistance(BlockState pState, BlockGetter pLevel, BlockPos pPos, Explosion pExplosion) {
        // A constant 1000 for every state and explosion.
        return 1000f;
    }

    @Override
    public SoundType getSoundType(BlockState state, LevelReader level, BlockPos pos, @Nullable Entity entity) {
        return SoundType.GLASS;
    }

    @Override
    public RenderShape getRenderShape(BlockState state) {
        // INVISIBLE skips drawing the block model; block entity renderers still run.
        return RenderShape.INVISIBLE;
    }
}
