// Forge stand-in: its loading steps for one mod.
package net.minecraftforge.fml.javafmlmod;

import java.nio.file.*;
import java.util.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.item.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.*;

public class FMLModContainer {
	/** On a client, each entity type's renderer. */
	public static final Map<Object, EntityRenderer<?>> RENDERERS = new HashMap<>();
	public static void load(Class<?> modClass, Dist dist) throws Exception {
		IEventBus bus = new IEventBus();
		FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(bus);
		modClass.getDeclaredConstructor().newInstance();
		// Forge finds the subscribers by their annotation, nested classes too.
		Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		// Only the mod class's package is scanned; Forge scans the whole mod file.
		for (Path file : Files.walk(root.resolve(modClass.getPackageName().replace('.', '/'))).filter(f -> f.toString().endsWith(".class")).toList()) {
			Class<?> type = Class.forName(root.relativize(file).toString().replace('/', '.').replace(".class", ""), false, modClass.getClassLoader());
			Mod.EventBusSubscriber at = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (at != null && List.of(at.value()).contains(dist))
				(at.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : net.minecraftforge.common.MinecraftForge.EVENT_BUS).register(type);
		}
		// Only these three registries get RegisterEvent; Forge fires it for every registry.
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.ITEMS))
			bus.post(new RegisterEvent(registry));
		bus.post(new net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent());
		bus.post(new net.minecraftforge.event.entity.EntityAttributeCreationEvent());
		if (dist == Dist.CLIENT) {
			RegisterLayerDefinitions layers = new RegisterLayerDefinitions(new HashMap<>());
			RegisterRenderers renderers = new RegisterRenderers(new HashMap<>());
			bus.post(layers);
			bus.post(renderers);
			renderers.providers().forEach((type, provider) -> RENDERERS.put(type, provider.create(new EntityRendererProvider.Context(layers.layers()))));
		}
		// Only two tabs get BuildContents; Forge posts it for every tab.
		for (CreativeModeTab tab : List.of(CreativeModeTabs.f_256731_, CreativeModeTabs.f_256869_))
			bus.post(new net.minecraftforge.event.CreativeModeTabEvent.BuildContents(tab));
	}
}
