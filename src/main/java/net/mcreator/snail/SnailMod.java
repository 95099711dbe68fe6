/*
 * Creates the mod's network channel as a static field. When the mod class is constructed, it
 * attaches the sound, entity and item deferred registries to the mod event bus so that their
 * entries get registered.
 */
package net.mcreator.snail;

import net.mcreator.snail.init.SnailModEntities;
import net.mcreator.snail.init.SnailModItems;
import net.mcreator.snail.init.SnailModSounds;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("snail")
public class SnailMod {
	/**
	 * Client and server each accept a peer only when its protocol version string equals "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("snail", "snail"), () -> "1", "1"::equals, "1"::equals);

	public SnailMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		SnailModSounds.REGISTRY.register(bus);
		SnailModEntities.REGISTRY.register(bus);
		SnailModItems.REGISTRY.register(bus);
	}
}
