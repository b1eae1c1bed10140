// Stand-in for Forge 47, see stubs/README.md
package net.minecraftforge.fml;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Loads the mods whose classes sit beside a META-INF/mods.toml, as Forge would: builds each @Mod class, registers
 * the @Mod.EventBusSubscriber classes for the side, fills the registries and posts the setup events. Once a run.
 */
public class ModLoader {
	public static final List<Object> MODS = new ArrayList<>();
	private static Dist loaded;

	public static synchronized void load(Dist dist) throws Exception {
		if (loaded != null) {
			if (loaded != dist)
				throw new IllegalStateException("Already loaded as " + loaded);
			return;
		}
		loaded = dist;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Class<?>> classes = new ArrayList<>();
		// Mods are found by scanning the class files beside each mods.toml, and unlike Forge the
		// toml is never read.
		for (URL url : java.util.Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			Path root = Paths.get(url.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
					String name = root.relativize(file).toString().replace(java.io.File.separatorChar, '.');
					classes.add(Class.forName(name.substring(0, name.length() - 6), false, ModLoader.class.getClassLoader()));
				}
			}
		}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && List.of(subscriber.value()).contains(dist))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class))
				MODS.add(type.getConstructor().newInstance());
		for (var key : ForgeRegistries.ALL.keySet())
			modBus.post(new RegisterEvent(key));
		List<Event> events = new ArrayList<>(List.of(new FMLCommonSetupEvent(), new EntityAttributeCreationEvent()));
		if (dist == Dist.CLIENT)
			events.addAll(List.of(new EntityRenderersEvent.RegisterLayerDefinitions(), new EntityRenderersEvent.RegisterRenderers(), new FMLClientSetupEvent()));
		// These events run one after another on this thread, while Forge dispatches the setup
		// events to mods in parallel.
		events.forEach(modBus::post);
	}
}
