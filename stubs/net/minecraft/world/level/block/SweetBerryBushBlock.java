// Stands in for Minecraft: the berry bush, aged 0 to 3, that takes bone meal until grown.
package net.minecraft.world.level.block;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * Ticks and clicks fall to Block's empty defaults here; Minecraft's bush grows and gives berries.
 */
public class SweetBerryBushBlock extends Block {
    public static final IntegerProperty f_57244_ = new IntegerProperty("age", 0, 3);

    public SweetBerryBushBlock(BlockBehaviour.Properties properties) {
        super(properties);
        defaultState = defaultState.m_61124_(f_57244_, 0);
    }

    public boolean m_7370_(BlockGetter getter, BlockPos pos, BlockState state, boolean clientSide) {
        return m_6724_(state);
    }

    public boolean m_5491_(Level level, Random random, BlockPos pos, BlockState state) {
        return true;
    }

    @Override
    public boolean m_6724_(BlockState state) {
        return state.m_61143_(f_57244_) < 3;
    }
}
