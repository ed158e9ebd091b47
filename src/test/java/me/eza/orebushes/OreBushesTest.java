/*
 * Loads the mod once through the stub ModLoader, with a config that already sets the diamond drop
 * count to 7, then checks the registries, the config file, the render layers and how a bush
 * behaves. BLOCKS and ITEMS are the registries' live maps, which loading fills. Each growth and
 * harvest test builds a fresh ServerLevel seeded with 7 and places one bush at POS. It then reads
 * the bush's age and the drops and sounds the level recorded.
 */
package me.eza.orebushes;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Random;

import me.eza.orebushes.Common.AbstractClasses.AbstractFualItem;
import me.eza.orebushes.Common.Config;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SweetBerryBushBlock;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class OreBushesTest {
    static final BlockPos POS = new BlockPos(0, 64, 0);
    /**
     * getEntries returns the registry's own insertion-ordered map, so this map fills in during
     * loading, in registration order.
     */
    static final Map<String, Block> BLOCKS = ForgeRegistries.BLOCKS.getEntries();
    static final Map<String, Item> ITEMS = ForgeRegistries.ITEMS.getEntries();
    static Path config;

    @BeforeAll
    static void loadMod(@TempDir Path gameDir) throws Exception {
        // ModLoader looks for config/ plus the file name the mod registered, so this name must
        // match it for the seeded value to count.
        config = gameDir.resolve("config/orebuses-cofing.toml");
        Files.createDirectories(config.getParent());
        // Only the diamond key is given, so loading must add every missing key with its default
        // and comment.
        Files.writeString(config, "[\"Config For OreBushes\"]\ndiamond_drop_count = 7\n");
        ModLoader.load(gameDir);
    }

    static ServerLevel levelWith(RegistryObject<Block> bush, int age, int light) {
        ServerLevel level = new ServerLevel(new Random(7));
        level.m_7731_(POS, bush.get().defaultBlockState().m_61124_(SweetBerryBushBlock.f_57244_, age), 3);
        // Light is stored one block above the bush; a read at any other position gives 0.
        level.setLight(POS.m_7494_(), light);
        return level;
    }

    static int age(Level level) {
        return level.getBlockState(POS).m_61143_(SweetBerryBushBlock.f_57244_);
    }

    static InteractionResult click(Level level) {
        // Player, hand and hit are null, so the bush's click handling must not need them.
        return level.getBlockState(POS).getBlock().m_6227_(level.getBlockState(POS), level, POS, null, null, null);
    }

    @Test
    void loadingRegistersNineBushesThenThirteenItems() {
        // Turns orebushes:coal_bush into coal; comparing lists also checks that registration order
        // is kept.
        assertEquals(List.of("coal", "diamond", "gold", "iron", "redstone", "glowstone", "emerald", "lapiz", "copper"),
                BLOCKS.keySet().stream().map(name -> name.replaceAll("orebushes:(.*)_bush", "$1")).toList());
        BLOCKS.forEach((name, bush) -> assertSame(bush, ((BlockItem) ITEMS.get(name)).getBlock()));
        // Nine bush block items plus four others, the coal and diamond nuggets among them, make
        // thirteen.
        assertEquals(13, ITEMS.keySet().stream().filter(name -> name.startsWith("orebushes:")).count());
        ITEMS.forEach((name, item) -> assertTrue(name.startsWith("minecraft:") || item.getCreativeTab() == CreativeModeTab.f_40753_));
        assertInstanceOf(AbstractFualItem.class, ITEMS.get("orebushes:coal_nugget"));
    }

    @Test
    void configKeepsTheUsersCountAndWritesTheMissingDefaults() throws Exception {
        String file = Files.readString(config);
        assertTrue(file.contains("diamond_drop_count = 7") && file.contains("#Gold Nugget Drops (Default:3)"));
        // Splitting on the key suffix yields one piece more than there are keys: nine keys give
        // ten pieces.
        assertEquals(9, file.split("_drop_count = ").length - 1);
        assertEquals(7, Config.DIAMOND_DROP_COUNT.get());
        assertEquals(3, Config.LAPIZ_DROP_COUNT.get());
    }

    @Test
    void clientSetupGivesEveryBushTheCutoutLayer() {
        // The stub gives null for a block with no layer set, so any bush that client setup skipped
        // fails here.
        BLOCKS.values().forEach(bush -> assertSame(RenderType.m_110463_(), ItemBlockRenderTypes.getRenderLayer(bush)));
    }

    @Test
    void bushGrowsToAgeThreeInLightOnlyAndRefusesBoneMeal() {
        ServerLevel lit = levelWith(Blockinit.IRON_BUSH, 1, 15);
        // Ticks until the bush stops ticking, which SweetBerryBushBlock's stub does at age 3,
        // capped at 500 ticks.
        for (int tick = 0; tick < 500 && lit.randomTick(POS); tick++) {
        }
        assertEquals(3, age(lit));
        assertFalse(lit.randomTick(POS));
        ServerLevel dark = levelWith(Blockinit.IRON_BUSH, 1, 5);
        for (int tick = 0; tick < 500; tick++) {
            dark.randomTick(POS);
        }
        assertEquals(1, age(dark));
        SweetBerryBushBlock bush = (SweetBerryBushBlock) Blockinit.IRON_BUSH.get();
        // At age 1 the stub parent answers true to both calls, so this passes only if the bush
        // refuses bone meal.
        assertFalse(bush.m_7370_(dark, POS, dark.getBlockState(POS), false) || bush.m_5491_(dark, new Random(), POS, dark.getBlockState(POS)));
    }

    @Test
    void ripeBushDropsItsConfiguredHarvestAndGoesBackToAgeOne() {
        // Diamond gives seven, the count seeded into the config rather than its default; iron
        // gives three iron nuggets.
        Map.of(Blockinit.IRON_BUSH, new ItemStack(Items.f_42749_, 3), Blockinit.DIAMOND_BUSH, new ItemStack(Iteminit.DIAMOND_NUGGET.get(), 7)).forEach((bush, harvest) -> {
            ServerLevel level = levelWith(bush, 3, 15);
            // The level is server side, so a handled click yields CONSUME.
            assertEquals(InteractionResult.CONSUME, click(level));
            assertEquals(List.of(new Level.Drop(POS, harvest)), level.drops);
            assertSame(SoundEvents.f_12457_, level.sounds.get(0).sound());
            assertEquals(1.0F, level.sounds.get(0).pitch(), 0.2F);
            assertEquals(1, age(level));
        });
        ServerLevel unripe = levelWith(Blockinit.IRON_BUSH, 1, 15);
        assertEquals(InteractionResult.PASS, click(unripe));
        assertEquals(List.of(), unripe.drops);
        assertEquals(1, age(unripe));
    }

    @Test
    void pickBlockGivesTheBushesOwnItem() {
        BLOCKS.forEach((name, bush) -> assertEquals(new ItemStack(ITEMS.get(name)), bush.m_7397_(null, POS, bush.defaultBlockState())));
    }

    @Test
    void onlyTheCoalNuggetIsFuel() {
        assertEquals(200, Iteminit.COAL_NUGGET.get().getBurnTime(null, null));
        assertEquals(-1, Iteminit.DIAMOND_NUGGET.get().getBurnTime(null, null));
    }
}
