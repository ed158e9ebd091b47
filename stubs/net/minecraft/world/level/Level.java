// Stands in for Minecraft: a world of blocks by position that remembers the stacks dropped and sounds played in it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements BlockGetter {
    public record Drop(BlockPos pos, ItemStack stack) {}
    public record Sound(BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {}

    public final Random f_46441_;
    public final boolean f_46443_;
    public final List<Drop> drops = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();

    public Level(boolean clientSide, Random random) {
        f_46443_ = clientSide;
        f_46441_ = random;
    }

    public BlockState getBlockState(BlockPos pos) {
        return blocks.get(pos);
    }

    /**
     * The flags are ignored and nothing is notified, while in Minecraft the flags pick neighbour
     * and client updates.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        blocks.put(pos, state);
        return true;
    }

    /**
     * Only recorded here, while Minecraft sends the sound to nearby players.
     */
    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(new Sound(pos, sound, source, volume, pitch));
    }
}
