// Stands in for Minecraft: the volume group a sound plays in.
package net.minecraft.sounds;

public enum SoundSource {
    BLOCKS
}
