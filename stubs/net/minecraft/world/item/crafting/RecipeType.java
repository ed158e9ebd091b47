// Stands in for Minecraft: a kind of recipe, such as smelting.
package net.minecraft.world.item.crafting;

public interface RecipeType<T> {
}
