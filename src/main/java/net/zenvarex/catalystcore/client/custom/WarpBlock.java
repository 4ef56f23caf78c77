/*
 * Invisible block carrying an AXIS state property that holds a WarpBlockEntity and ticks it.
 * WarpBlockEntityRenderer reads the axis, X by default, to orient the portal quads. AXIS must be
 * added in createBlockStateDefinition for the constructor's default state to set it. getTicker
 * returns a ticker only for the WARP_PORTAL type, casting the entity to WarpBlockEntity. Explosion
 * resistance is 10000, sounds are candle and map color is black.
 */
package net.zenvarex.catalystcore.client.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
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
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.MapColor;
import net.zenvarex.catalystcore.client.blocks.entity.warp.WarpBlockEntity;
import net.zenvarex.catalystcore.common.registries.CTCEBlockEntityRegistry;

import org.jetbrains.annotations.Nullable;

public class WarpBlock extends Block implements EntityBlock {
    /**
     * Reuses the vanilla AXIS property, so the renderer's hasProperty(BlockStateProperties.AXIS)
     * check matches this block's states.
     */
    public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.AXIS;

    public WarpBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // New blocks default to X; the renderer's Z fallback only applies to states without the
        // property.
        this.registerDefaultState(this.stateDefinition.any().setValue(AXIS, Direction.Axis.X));
    }

    @Override
    public @Nullable BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new WarpBlockEntity(pos, state);
    }

    @Override
    public <T extends BlockEntity> @Nullable BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // The type comparison guards the cast, and any other type gets null. The level is not
        // checked, so the ticker is returned on client and server.
        return type == CTCEBlockEntityRegistry.WARP_PORTAL.get()
                ? (lvl, pos, st, be) -> WarpBlockEntity.tick(lvl, pos, st, (WarpBlockEntity) be)
                : null;
    }

    @Override
    public MapColor getMapColor(BlockState state, BlockGetter level, BlockPos pos, MapColor defaultColor) {
        return MapColor.COLOR_BLACK;
    }

    @Override
    public float getExplosionResistance(BlockState pState, BlockGetter pLevel, BlockPos pPos, Explosion pExplosion) {
        return 10000f;
    }

    @Override
    public SoundType getSoundType(BlockState state, LevelReader level, BlockPos pos, @Nullable Entity entity) {
        return SoundType.CANDLE;
    }

    @Override
    public RenderShape getRenderShape(BlockState state) {
        // The block model is not drawn; the portal comes from the block entity renderer queuing it
        // for WarpLevelRenderer.
        return RenderShape.INVISIBLE;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // Without this, setValue(AXIS) in the constructor throws, because the state definition
        // would not contain the property.
        pBuilder.add(AXIS);
    }
}
