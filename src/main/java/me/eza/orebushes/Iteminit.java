/*
 * Registers the mod's items: a BlockItem for each bush in Blockinit, under the same registry name,
 * plus four nugget items used as harvest drops. Coal nuggets burn as fuel through
 * AbstractFualItem, while the other nuggets are plain items. Every item goes into
 * CreativeModeTab.f_40753_.
 */
package me.eza.orebushes;

import me.eza.orebushes.Common.AbstractClasses.AbstractFualItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Iteminit {
    /**
     * Uses the "orebushes" namespace, matching Blockinit so that each BlockItem shares its block's
     * id.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "orebushes");




    /**
     * The supplier calls Blockinit.COAL_BUSH.get(). This works because Forge fills the block
     * registry before it runs the item registry's suppliers.
     */
    public static final RegistryObject<Item> COAL_BUSH = ITEMS.register("coal_bush", ()-> new BlockItem(Blockinit.COAL_BUSH.get(),new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
    /**
     * The argument is in seconds, so getBurnTime reports 10 * 20 = 200 ticks.
     */
    public static final RegistryObject<Item> COAL_NUGGET = ITEMS.register("coal_nugget", ()-> new AbstractFualItem(10));

    /**
     * Iron, gold, redstone, glowstone and lapiz bushes get no nugget here; OreBushAbstract takes
     * their drops from Items.
     */
    public static final RegistryObject<Item> IRON_BUSH = ITEMS.register("iron_bush", ()-> new BlockItem(Blockinit.IRON_BUSH.get(),new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));

    public static final RegistryObject<Item> COPPER_BUSH = ITEMS.register("copper_bush", ()-> new BlockItem(Blockinit.COPPER_BUSH.get(),new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
    /**
     * Unlike COAL_NUGGET this is a plain Item with no burn time of its own; the copper bush, index
     * 8, drops it.
     */
    public static final RegistryObject<Item> COPPER_NUGGET = ITEMS.register("copper_nugget", ()-> new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));

    public static final RegistryObject<Item> DIAMOND_BUSH = ITEMS.register("diamond_bush", ()-> new BlockItem(Blockinit.DIAMOND_BUSH.get(),new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
    public static final RegistryObject<Item> DIAMOND_NUGGET = ITEMS.register("diamond_nugget", ()-> new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));

    public static final RegistryObject<Item> GOLD_BUSH = ITEMS.register("gold_bush", ()-> new BlockItem(Blockinit.GOLD_BUSH.get(),new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));

    public static final RegistryObject<Item> EMERALD_BUSH = ITEMS.register("emerald_bush", ()-> new BlockItem(Blockinit.EMERALD_BUSH.get(),new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
    public static final RegistryObject<Item> EMERALD_NUGGET = ITEMS.register("emerald_nugget", ()-> new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));

    public static final RegistryObject<Item> REDSTONE_BUSH = ITEMS.register("redstone_bush", ()-> new BlockItem(Blockinit.REDSTONE_BUSH.get(),new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));

    public static final RegistryObject<Item> GLOWSTONE_BUSH = ITEMS.register("glowstone_bush", ()-> new BlockItem(Blockinit.GLOWSTONE_BUSH.get(),new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));

    public static final RegistryObject<Item> LAPIZ_BUSH = ITEMS.register("lapiz_bush", ()-> new BlockItem(Blockinit.LAPIZ_BUSH.get(),new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));

}
