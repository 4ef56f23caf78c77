/*
 * Tinted-glass block that breaks with a fixed hardness of 1 but has explosion resistance 1000, and
 * uses glass sounds whatever the state, position or entity.
 */
package net.zenvarex.catalystcore.client.blocks.types;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TintedGlassBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public class CTCEGlass extends TintedGlassBlock {
    public CTCEGlass(BlockBehaviour.Properties props) {
        super(props);
    }

    @Override
    public float defaultDestroyTime() {
        // Fixed at 1.0 whatever destroy time the properties passed in carry.
        return 1.0F;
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
}
