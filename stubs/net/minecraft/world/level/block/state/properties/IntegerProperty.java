// Stands in for Minecraft: a whole-number property of a block state.
package net.minecraft.world.level.block.state.properties;

public record IntegerProperty(String name, int min, int max) {
}
