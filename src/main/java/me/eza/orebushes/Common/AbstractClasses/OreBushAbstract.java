/*
 * Implements the ore bush as a SweetBerryBushBlock subclass whose age property f_57244_ climbs
 * toward 3 and, when m_6227_ runs at age 2 or more, drops a configured stack and drops back to age
 * 1. The constructor index ties each instance to two lookup maps: one gives the item behind
 * m_7397_, and one gives the harvest stack sized from Config. Growth happens in m_7455_, is
 * limited by m_6724_, and passes through Forge's crop-growth hooks.
 */
package me.eza.orebushes.Common.AbstractClasses;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import me.eza.orebushes.Common.Config;
import me.eza.orebushes.Iteminit;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.SweetBerryBushBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.ForgeHooks;

public class OreBushAbstract extends SweetBerryBushBlock {

    /**
     * Set once from the constructor; Blockinit passes 0 to 8.
     */
    private final int Index;
    private static final List<ItemStack> DROPS = new ArrayList<>();

    public OreBushAbstract(int index) {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60977_().m_60910_().m_60918_(SoundType.f_56757_));
        this.Index = index;
    }

    /**
     * Rebuilds the index-to-item map on every call; an index outside 0 to 8 returns null.
     */
    private Item getCloneItem(int index){
        HashMap<Integer,Item> map=new HashMap<>();
        map.put(0, Iteminit.COAL_BUSH.get());
        map.put(1, Iteminit.DIAMOND_BUSH.get());
        map.put(2,Iteminit.GOLD_BUSH.get());
        map.put(3,Iteminit.IRON_BUSH.get());
        map.put(4,Iteminit.REDSTONE_BUSH.get());
        map.put(5,Iteminit.GLOWSTONE_BUSH.get());
        map.put(6,Iteminit.EMERALD_BUSH.get());
        map.put(7,Iteminit.LAPIZ_BUSH.get());
        map.put(8,Iteminit.COPPER_BUSH.get());
        return map.get(index);
    }

    @Override
    public List<ItemStack> m_7381_(BlockState blockState, LootContext.Builder builder) {
        return super.m_7381_(blockState, builder);
    }

    // Harvest stack per bush index, sized from the config
    private ItemStack getDropItem(int index) {
        // Counts are read from Config on each call, so edited values apply from the next harvest.
        // With the default of 3, index 0 yields a stack of 3 COAL_NUGGET. An index outside 0 to 8
        // returns null.
        HashMap<Integer, ItemStack> map = new HashMap<>();
        map.put(0, new ItemStack(Iteminit.COAL_NUGGET.get(), Config.COAL_DROP_COUNT.get()));
        map.put(1, new ItemStack(Iteminit.DIAMOND_NUGGET.get(),Config.DIAMOND_DROP_COUNT.get()));
        map.put(2, new ItemStack(Items.f_42587_,Config.GOLD_DROP_COUNT.get()));
        map.put(3, new ItemStack(Items.f_42749_,Config.IRON_DROP_COUNT.get()));
        map.put(4, new ItemStack(Items.f_42451_,Config.REDSTONE_DROP_COUNT.get()));
        map.put(5, new ItemStack(Items.f_42525_,Config.GLOWSTONE_DROP_COUNT.get()));
        map.put(6, new ItemStack(Iteminit.EMERALD_NUGGET.get(),Config.EMERALD_DROP_COUNT.get()));
        map.put(7, new ItemStack(Items.f_42534_,Config.LAPIZ_DROP_COUNT.get()));
        map.put(8, new ItemStack(Iteminit.COPPER_NUGGET.get(),Config.COPPER_DROP_COUNT.get()));
        return map.get(index);
    }


    @Override
    public ItemStack m_7397_(BlockGetter getter, BlockPos pos, BlockState state) {
        // Looks up the bush's own BlockItem from Iteminit, for example Index 3 gives
        // Iteminit.IRON_BUSH, and returns m_7968_ of it.
        return getCloneItem(Index).m_7968_();
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
        // Only ages 2 and 3 harvest; ages 0 and 1 fall through to the inherited
        // SweetBerryBushBlock handling.
        if (state.m_61143_(f_57244_) > 1) {
            m_49840_(level, pos, getDropItem(this.Index));
            // Pitch is 0.8 plus 0.4 times nextFloat(); for example, nextFloat 0.5 gives 1.0.
            level.m_5594_(null, pos, SoundEvents.f_12457_, SoundSource.BLOCKS, 1.0F, 0.8F + level.f_46441_.nextFloat() * 0.4F);
            // Resetting to age 1 rather than 0 means a single growth step brings the bush back to
            // harvestable age 2.
            level.m_7731_(pos, state.m_61124_(f_57244_, 1), 2);
            return InteractionResult.m_19078_(level.f_46443_);
        } else {
            return super.m_6227_(state, level, pos, player, hand, hitResult);
        }

    }

    /**
     * Returns a constant false whatever the arguments, replacing the inherited result.
     */
    public boolean m_7370_(BlockGetter blockGetter, BlockPos pos, BlockState state, boolean clientSide) {
        return false;
    }

    /**
     * Also a constant false, ignoring the level, random source and position.
     */
    public boolean m_5491_(Level level, Random random, BlockPos pos, BlockState state) {
        return false;
    }

    public boolean m_6724_(BlockState state) {
        // True only for ages 0, 1 and 2, the same ceiling that m_7455_ checks before growing.
        return state.m_61143_(f_57244_) < 3;
    }

    public void m_7455_(BlockState state, ServerLevel level, BlockPos pos, Random random) {
        int age = state.m_61143_(f_57244_);
        // Growth needs three things: an age below 3, m_45524_ of the block above at 9 or more, and
        // approval from the Forge pre-grow hook. The hook receives a 1-in-5 random roll as its
        // default answer.
        if (age < 3 && level.m_45524_(pos.m_7494_(), 0) >= 9 && ForgeHooks.onCropsGrowPre(level, pos, state, random.nextInt(5) == 0)) {
            // Advances one age step per successful call, so a bush reset to 1 by harvesting needs
            // one success to reach 2 and another to reach 3.
            level.m_7731_(pos, state.m_61124_(f_57244_, age + 1), 2);
            // The post hook is given the state object from before the age change.
            ForgeHooks.onCropsGrowPost(level, pos, state);
        }
    }
}
