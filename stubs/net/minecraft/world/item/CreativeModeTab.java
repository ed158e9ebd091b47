// Stands in for Minecraft: a tab of the creative inventory.
package net.minecraft.world.item;

public record CreativeModeTab(String name) {
    public static final CreativeModeTab f_40753_ = new CreativeModeTab("f_40753_");
}
