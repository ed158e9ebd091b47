/*
 * Assigns a render layer to every bush block from Blockinit once client setup runs, with one call
 * per registry entry.
 */
package me.eza.orebushes.Client;

import me.eza.orebushes.Blockinit;
import me.eza.orebushes.Main;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Subscribes on the mod bus, where FMLClientSetupEvent is posted, so the static handler needs no
 * instance.
 */
@Mod.EventBusSubscriber(modid = Main.ID,bus = Mod.EventBusSubscriber.Bus.MOD)
public class BushCutOut {
    @SubscribeEvent
    public static void BushRenderer(FMLClientSetupEvent e){
        // Blocks are registered before client setup, so each RegistryObject.get() resolves here.
        // Every bush gets the layer from RenderType.m_110463_(). A bush added to Blockinit needs
        // its own line, or this handler sets no layer for it.
        ItemBlockRenderTypes.setRenderLayer(Blockinit.LAPIZ_BUSH.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(Blockinit.GLOWSTONE_BUSH.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(Blockinit.REDSTONE_BUSH.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(Blockinit.GOLD_BUSH.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(Blockinit.EMERALD_BUSH.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(Blockinit.DIAMOND_BUSH.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(Blockinit.IRON_BUSH.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(Blockinit.COAL_BUSH.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(Blockinit.COPPER_BUSH.get(), RenderType.m_110463_());
    }
}
