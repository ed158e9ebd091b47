/*
 * Declares the mod's nine bush blocks in a deferred block register. Each block is an
 * OreBushAbstract whose integer index picks, inside that class, both the item stack returned by
 * m_7397_ and the harvest drop.
 */
package me.eza.orebushes;

import me.eza.orebushes.Common.AbstractClasses.OreBushAbstract;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Blockinit {
    /**
     * Entries use the "orebushes" namespace, the same string as Main.ID, and are created only
     * after Main attaches this register to the mod event bus.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "orebushes");

    /**
     * Indices 0 to 8 must stay unique and match the maps in OreBushAbstract; for example, coal
     * uses 0, which maps to Iteminit.COAL_BUSH and COAL_NUGGET.
     */
    public static final RegistryObject<Block> COAL_BUSH = BLOCKS.register("coal_bush", ()->new OreBushAbstract(0));
    public static final RegistryObject<Block> DIAMOND_BUSH = BLOCKS.register("diamond_bush", ()->new OreBushAbstract(1));
    public static final RegistryObject<Block> GOLD_BUSH = BLOCKS.register("gold_bush", ()-> new OreBushAbstract(2));
    public static final RegistryObject<Block> IRON_BUSH = BLOCKS.register("iron_bush", ()-> new OreBushAbstract(3));
    public static final RegistryObject<Block> REDSTONE_BUSH = BLOCKS.register("redstone_bush", ()-> new OreBushAbstract(4));
    public static final RegistryObject<Block> GLOWSTONE_BUSH = BLOCKS.register("glowstone_bush", ()-> new OreBushAbstract(5));
    public static final RegistryObject<Block> EMERALD_BUSH = BLOCKS.register("emerald_bush", ()-> new OreBushAbstract(6));
    public static final RegistryObject<Block> LAPIZ_BUSH = BLOCKS.register("lapiz_bush", ()-> new OreBushAbstract(7));
    public static final RegistryObject<Block> COPPER_BUSH = BLOCKS.register("copper_bush", ()-> new OreBushAbstract(8));
}
