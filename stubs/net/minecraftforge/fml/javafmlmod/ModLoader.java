// Stand-in for Forge's mod loader: loads the mods in the build's classes as the game does at start, and prints what it loaded.
package net.minecraftforge.fml.javafmlmod;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
    // The one argument, if any, is the game folder.
    public static void main(String[] args) throws Exception {
        load(Path.of(args.length > 0 ? args[0] : "run"));
    }

    public static void load(Path gameDir) throws Exception {
        // log4j's simple console logger stands in for the game's logging setup.
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        Map<String, EventBus> modBuses = new LinkedHashMap<>();
        List<Class<?>> classes = scanBuildClasses();
        for (Class<?> modClass : classes) {
            if (modClass.isAnnotationPresent(Mod.class)) {
                FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(new EventBus());
                modBuses.put(modClass.getAnnotation(Mod.class).value(), FMLJavaModLoadingContext.current.getModEventBus());
                modClass.getConstructor().newInstance();
            }
        }
        for (Class<?> subscriber : classes) {
            Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
            // Forge also filters subscribers by their side setting, which this stub lacks.
            if (annotation != null && modBuses.containsKey(annotation.modid())) {
                (annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBuses.get(annotation.modid()) : MinecraftForge.EVENT_BUS).register(subscriber);
            }
        }
        System.out.println("mods " + modBuses.keySet());
        // Only blocks and items get a RegisterEvent here; Forge posts one for each registry.
        postToMods(modBuses, new RegisterEvent(ForgeRegistries.BLOCKS));
        postToMods(modBuses, new RegisterEvent(ForgeRegistries.ITEMS));
        ForgeRegistries.BLOCKS.getEntries().keySet().forEach(name -> System.out.println("block " + name));
        ForgeRegistries.ITEMS.getEntries().forEach((name, item) -> System.out.println("item " + name + " in tab " + item.getCreativeTab().name()));
        for (ModConfig config : ModLoadingContext.get().configs) {
            Path file = gameDir.resolve("config").resolve(config.fileName()).toAbsolutePath();
            config.spec().load(file);
            System.out.println(config.type() + " config " + file);
        }
        // Posted on every run; Forge fires client setup only on the client, after common setup,
        // which is absent here.
        postToMods(modBuses, new FMLClientSetupEvent());
        ForgeRegistries.BLOCKS.getEntries().forEach((name, block) -> System.out.println("render layer of " + name + ": " + ItemBlockRenderTypes.getRenderLayer(block)));
    }

    private static void postToMods(Map<String, EventBus> modBuses, Object event) throws ReflectiveOperationException {
        for (EventBus bus : modBuses.values()) {
            bus.post(event);
        }
    }

    // Every class in the folder this loader was built into, loaded but not initialised.
    private static List<Class<?>> scanBuildClasses() throws Exception {
        // Forge finds mods through mods.toml files, while here every class in the build folder is
        // loaded.
        Path root = Path.of(ModLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                classes.add(Class.forName(name.substring(0, name.length() - 6), false, ModLoader.class.getClassLoader()));
            }
        }
        return classes;
    }
}
