/*
 * Builds the common config spec: nine integer drop counts, each defaulting to 3, grouped under one
 * section. OreBushAbstract reads these values each time it builds a harvest stack.
 */
package me.eza.orebushes.Common;

import net.minecraftforge.common.ForgeConfigSpec;

public class Config {

    /**
     * Shared builder; every define must run before build(), which the static block guarantees by
     * calling build() last.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.ConfigValue<Integer> DIAMOND_DROP_COUNT;
    public static final ForgeConfigSpec.ConfigValue<Integer> GOLD_DROP_COUNT;
    public static final ForgeConfigSpec.ConfigValue<Integer> IRON_DROP_COUNT;
    public static final ForgeConfigSpec.ConfigValue<Integer> COAL_DROP_COUNT;
    public static final ForgeConfigSpec.ConfigValue<Integer> COPPER_DROP_COUNT;
    public static final ForgeConfigSpec.ConfigValue<Integer> REDSTONE_DROP_COUNT;
    public static final ForgeConfigSpec.ConfigValue<Integer> GLOWSTONE_DROP_COUNT;
    public static final ForgeConfigSpec.ConfigValue<Integer> EMERALD_DROP_COUNT;
    public static final ForgeConfigSpec.ConfigValue<Integer> LAPIZ_DROP_COUNT;

    static {
        // push and pop bracket the section so that all nine keys sit under "Config For OreBushes".
        BUILDER.push("Config For OreBushes");
        // Each define returns a ConfigValue that callers read with get() when they need it, not a
        // fixed number captured here.
        DIAMOND_DROP_COUNT = BUILDER.comment("Diamond Nugget Drops (Default:3): ").define("diamond_drop_count",3);
        GOLD_DROP_COUNT = BUILDER.comment("Gold Nugget Drops (Default:3): ").define("gold_drop_count",3);
        IRON_DROP_COUNT = BUILDER.comment("Iron Nugget Drops (Default:3): ").define("iron_drop_count",3);
        COAL_DROP_COUNT = BUILDER.comment("Coal Nugget Drops (Default:3): ").define("coal_drop_count",3);
        COPPER_DROP_COUNT = BUILDER.comment("Copper Nugget Drops (Default:3): ").define("copper_drop_count",3);
        REDSTONE_DROP_COUNT = BUILDER.comment("Redstone Drops (Default:3): ").define("redstone_drop_count",3);
        GLOWSTONE_DROP_COUNT = BUILDER.comment("Glowstone Dust Drops (Default:3): ").define("glowstone_drop_count",3);
        EMERALD_DROP_COUNT = BUILDER.comment("Emerald Nugget Drops (Default:3): ").define("emerald_drop_count",3);
        LAPIZ_DROP_COUNT = BUILDER.comment("Lapiz Drops (Default:3): ").define("lapiz_drop_count",3);
        BUILDER.pop();
        // SPEC is built after pop, and Main's constructor registers it as a COMMON config.
        SPEC = BUILDER.build();
    }
}
