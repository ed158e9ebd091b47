// Stands in for Minecraft: what a block is made of.
package net.minecraft.world.level.material;

public record Material(String name) {
    public static final Material f_76300_ = new Material("plant");
}
