// Stands in for Minecraft: the server's world, with light by position and random ticks.
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
    private final Map<BlockPos, Integer> light = new HashMap<>();

    public ServerLevel(Random random) {
        super(false, random);
    }

    public void setLight(BlockPos pos, int level) {
        light.put(pos, level);
    }

    public int m_45524_(BlockPos pos, int darkening) {
        // Only setLight values count, else 0; Minecraft's light comes from the sky and light
        // sources.
        return Math.max(0, light.getOrDefault(pos, 0) - darkening);
    }

    public boolean randomTick(BlockPos pos) {
        BlockState state = getBlockState(pos);
        if (state == null || !state.getBlock().m_6724_(state)) {
            return false;
        }
        state.getBlock().m_7455_(state, this, pos, f_46441_);
        return true;
    }
}
