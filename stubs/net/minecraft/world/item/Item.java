// Stands in for Minecraft: an item type, with Forge's burn time.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.world.item.crafting.RecipeType;

/**
 * Keeps only the creative tab from its properties, unlike Minecraft's Item, which reads many more.
 */
public class Item {
    private final CreativeModeTab tab;

    public Item(Properties properties) {
        tab = properties.tab;
    }

    public CreativeModeTab getCreativeTab() {
        return tab;
    }

    public ItemStack m_7968_() {
        return new ItemStack(this);
    }

    public int getBurnTime(ItemStack itemStack, @Nullable RecipeType<?> recipeType) {
        return -1;
    }

    public static class Properties {
        private CreativeModeTab tab;

        public Properties m_41491_(CreativeModeTab tab) {
            this.tab = tab;
            return this;
        }
    }
}
