// Stand-in for FML's loader and the game client: boots the mod as the launcher would and prints what loaded.
package net.neoforged.fml.standin;

import java.io.Reader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.server.packs.resources.ResourceProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Items;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.client.event.RegisterShadersEvent;
import net.neoforged.neoforge.common.ModConfigSpec;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class Launcher {
    private static IEventBus modBus;
    private static ModContainer container;

    public static ModContainer container() { return container; }

    /** Boots the mod once per JVM. */
    public static synchronized void boot() throws Exception {
        if (modBus != null) return;
        Class.forName(Items.class.getName());
        Class.forName(EntityType.class.getName());
        modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
        Class<?> modClass = null;
        for (Class<?> type : modClasses()) {
            if (type.isAnnotationPresent(Mod.class)) modClass = type;
            EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
            // Only classes whose annotation includes CLIENT are subscribed, as on a client, and
            // the annotation's modid is not checked, whereas FML only takes the classes that
            // belong to the mod named.
            if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) subscribe(type, subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS);
        }
        container = new ModContainer(modClass.getAnnotation(Mod.class).value());
        // Only a constructor taking exactly (IEventBus, ModContainer), in that order, is accepted,
        // whereas FML also allows other parameter lists, such as none or one that adds Dist.
        modClass.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, container);
        for (Registry<?> registry : BuiltInRegistries.REGISTRIES) modBus.post(new RegisterEvent(registry));
        for (ModConfig config : container.getConfigs()) loadConfig(config, Path.of("config", config.fileName()));
        // These client events fire straight after setup in one pass, whereas in the game the
        // renderer, particle and shader events come with resource loading.
        modBus.post(new FMLClientSetupEvent());
        modBus.post(new EntityRenderersEvent.RegisterRenderers());
        modBus.post(new RegisterParticleProvidersEvent());
        modBus.post(new RegisterShadersEvent(ResourceProvider.fromClassPath(Launcher.class.getClassLoader())));
    }

    /** The classes of every class folder that holds a META-INF/neoforge.mods.toml. */
    private static List<Class<?>> modClasses() throws Exception {
        List<Class<?>> classes = new ArrayList<>();
        ClassLoader loader = Launcher.class.getClassLoader();
        for (URL url : Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) {
            Path root = Path.of(url.toURI()).getParent().getParent();
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
                    classes.add(Class.forName(root.relativize(file).toString().replace('/', '.').replace(".class", ""), false, loader));
                }
            }
        }
        return classes;
    }

    /** Each static @SubscribeEvent method goes on the bus its class's annotation names. */
    @SuppressWarnings("unchecked")
    private static void subscribe(Class<?> type, IEventBus bus) {
        for (Method method : type.getDeclaredMethods()) {
            SubscribeEvent annotation = method.getAnnotation(SubscribeEvent.class);
            if (annotation == null || !Modifier.isStatic(method.getModifiers())) continue;
            Class<Event> event = (Class<Event>) method.getParameterTypes()[0];
            bus.addListener(annotation.priority(), annotation.receiveCanceled(), event, e -> {
                try {
                    method.invoke(null, e);
                } catch (InvocationTargetException | IllegalAccessException ex) {
                    throw new RuntimeException(ex.getCause() != null ? ex.getCause() : ex);
                }
            });
        }
    }

    /** Sets each value the file names; the others keep their defaults. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void loadConfig(ModConfig config, Path file) throws Exception {
        // A missing file stays missing and the spec keeps its defaults, whereas FML would write a
        // file filled with the defaults.
        if (!Files.exists(file)) return;
        CommentedConfig toml;
        try (Reader reader = Files.newBufferedReader(file)) {
            toml = new TomlParser().parse(reader);
        }
        for (Map.Entry<String, ModConfigSpec.ConfigValue<?>> entry : config.spec().getValues().entrySet()) {
            if (toml.get(entry.getKey()) != null) ((ModConfigSpec.ConfigValue) entry.getValue()).set(toml.get(entry.getKey()));
        }
    }

    /** Builds the mod's creative tabs as the creative screen does. */
    public static List<CreativeModeTab> buildTabs() {
        List<CreativeModeTab> tabs = new ArrayList<>();
        for (var entry : BuiltInRegistries.CREATIVE_MODE_TAB.entries()) {
            if (!entry.getKey().getNamespace().equals(container.getModId())) continue;
            // Tabs are built with default features, operator items hidden and no registry lookup,
            // so a tab generator that asks for the lookup gets null.
            entry.getValue().buildContents(new CreativeModeTab.ItemDisplayParameters(FeatureFlagSet.DEFAULT, false, null));
            tabs.add(entry.getValue());
        }
        return tabs;
    }

    /** Fires the data-gathering event and runs the providers; existing resources are looked up in the given folders. */
    public static void runData(Path output, List<Path> existing) throws Exception {
        boot();
        DataGenerator generator = new DataGenerator(new PackOutput(output));
        modBus.post(new GatherDataEvent(generator, new ExistingFileHelper(existing)));
        generator.run();
    }

    /** No arguments: start and print what loaded. --data OUT [--existing DIR]...: the data run. */
    public static void main(String[] args) throws Exception {
        if (args.length > 1 && args[0].equals("--data")) {
            List<Path> existing = new ArrayList<>();
            for (int i = 3; i < args.length; i += 2) existing.add(Path.of(args[i]));
            runData(Path.of(args[1]), existing);
            System.out.println("Data run wrote " + args[1]);
            return;
        }
        boot();
        System.out.println("Loaded mod " + container.getModId() + "; COMMON config: " + container.getConfigs().get(0).spec().getValues().size() + " values");
        for (DeferredRegister<?> register : DeferredRegister.ATTACHED) {
            List<String> ids = register.getEntries().stream().map(h -> h.getId().getPath()).toList();
            System.out.println("register " + register.getRegistryKey().location().getPath() + " (" + ids.size() + "): " + String.join(", ", ids));
        }
        for (CreativeModeTab tab : buildTabs()) {
            List<String> ids = tab.getDisplayItems().stream().map(s -> BuiltInRegistries.ITEM.getKey(s.getItem()).getPath()).toList();
            System.out.println("tab " + tab.getDisplayName().getString() + " (" + ids.size() + "): " + String.join(", ", ids));
        }
        System.out.println("block entity renderers: " + EntityRenderersEvent.RegisterRenderers.BLOCK_ENTITY_RENDERERS.size()
                + ", entity renderers: " + EntityRenderersEvent.RegisterRenderers.ENTITY_RENDERERS.size()
                + ", particle providers: " + RegisterParticleProvidersEvent.PROVIDERS.size());
    }
}
