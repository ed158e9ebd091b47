// Stands in for Minecraft: the game's sounds.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_12457_ = new SoundEvent("block.sweet_berry_bush.pick_berries");
}
