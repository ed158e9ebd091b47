/*
 * Assigns one shared render layer to nine bush blocks when the client sets up, so each of them is
 * drawn in that layer. The class annotation registers the static handler on the mod event bus for
 * the mod id "orebushes".
 */
package me.eza.orebushes.Client;

import me.eza.orebushes.Blockinit;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = "orebushes", bus = Mod.EventBusSubscriber.Bus.MOD)
public class Client {

    @SubscribeEvent
    public static void BushRenderer(FMLClientSetupEvent e) {
        // Each get() looks up a registered block, so this has to run after block registration;
        // client setup fires after that point. Every bush gets the same render type.
        ItemBlockRenderTypes.setRenderLayer(Blockinit.LAPIZ_BUSH.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(Blockinit.GLOWSTONE_BUSH.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(Blockinit.REDSTONE_BUSH.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(Blockinit.GOLD_BUSH.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(Blockinit.EMERALD_BUSH.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(Blockinit.DIAMOND_BUSH.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(Blockinit.IRON_BUSH.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(Blockinit.COAL_BUSH.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(Blockinit.COPPER_BUSH.get(), RenderType.m_110463_());

        // Printed to standard output once all nine layers are set.
        System.out.println("Registering BlockEntity Screens....");
    }
}
