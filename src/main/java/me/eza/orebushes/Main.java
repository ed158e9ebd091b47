/*
 * Mod entry point that attaches the block and item registers to the mod event bus and registers
 * Config.SPEC as a common config under the given file name.
 */
package me.eza.orebushes;

import me.eza.orebushes.Common.Config;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("orebushes")
public class Main {

    public static final String ID = "orebushes";
    private static final Logger LOGGER = LogManager.getLogger();

    public Main() {
        Blockinit.BLOCKS.register(FMLJavaModLoadingContext.get().getModEventBus());
        Iteminit.ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC,"orebuses-cofing.toml");
        MinecraftForge.EVENT_BUS.register(this);
    }

}
