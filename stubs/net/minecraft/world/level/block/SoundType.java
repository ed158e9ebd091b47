// Stands in for Minecraft: the sounds of a block.
package net.minecraft.world.level.block;

public record SoundType(String name) {
    public static final SoundType f_56757_ = new SoundType("sweet_berry_bush");
}
