package me.eza.orebushes.Common.AbstractClasses;

import javax.annotation.Nullable;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;

/**
 * Item that works as furnace fuel for a fixed time set per instance.
 */
public class AbstractFualItem extends Item {

    private final int FuelSeconds;

    /**
     * FuelSeconds is the burn time in seconds; getBurnTime converts it to ticks.
     */
    public AbstractFualItem(int FuelSeconds) {
        super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
        this.FuelSeconds = FuelSeconds;
    }

    // Burn time in ticks from seconds (20 ticks per second)
    @Override
    public int getBurnTime(ItemStack itemStack, @Nullable RecipeType<?> recipeType) {
        return FuelSeconds * 20;
    }
}
