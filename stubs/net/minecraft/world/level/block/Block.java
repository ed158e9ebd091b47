// Stands in for Minecraft: a block type and the calls the game makes on it.
package net.minecraft.world.level.block;

import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;

public class Block extends BlockBehaviour {
    protected BlockState defaultState = new BlockState(this, Map.of());

    public Block(BlockBehaviour.Properties properties) {
        super(properties);
    }

    public BlockState defaultBlockState() {
        return defaultState;
    }

    public static void m_49840_(Level level, BlockPos pos, ItemStack stack) {
        // Only recorded, empty stacks too; Minecraft spawns an item entity unless the stack is
        // empty or block drops are off.
        if (!level.f_46443_) {
            level.drops.add(new Level.Drop(pos, stack));
        }
    }

    // Loot tables are not modelled.
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        return List.of();
    }

    /**
     * Null here, while Minecraft's default gives a stack of the block's item.
     */
    public ItemStack m_7397_(BlockGetter getter, BlockPos pos, BlockState state) {
        return null;
    }

    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        return InteractionResult.PASS;
    }

    public boolean m_6724_(BlockState state) {
        return properties.randomlyTicking;
    }

    public void m_7455_(BlockState state, ServerLevel level, BlockPos pos, Random random) {
    }
}
