// Stands in for Minecraft: the game's own items that the bushes drop.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item f_42587_ = register("gold_nugget");
    public static final Item f_42749_ = register("iron_nugget");
    public static final Item f_42451_ = register("redstone");
    public static final Item f_42525_ = register("glowstone_dust");
    public static final Item f_42534_ = register("lapis_lazuli");

    /**
     * Only these five vanilla items exist here, unlike in Minecraft.
     */
    private static Item register(String name) {
        Item item = new Item(new Item.Properties());
        ForgeRegistries.ITEMS.register("minecraft:" + name, item);
        return item;
    }
}
