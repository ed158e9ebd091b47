// Stands in for Forge: posted on each mod bus when a registry takes its entries.
package net.minecraftforge.registries;

public record RegisterEvent(ForgeRegistry<?> registry) {
}
