/*
 * Declares the snail entity type in a deferred registry under the snail namespace and hooks two
 * mod-bus events to it. The type exists only once the registry has been filled, so SNAIL.get() is
 * called only from handlers of events that fire after that. Common setup queues SnailEntity.init,
 * and attribute creation attaches the attributes from SnailEntity.createAttributes to the
 * registered type.
 */
package net.mcreator.snail.init;

import net.mcreator.snail.entity.SnailEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SnailModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "snail");
	/**
	 * Spawns in the MONSTER category with tracking range 128 and update interval 3; the custom
	 * client factory lets the client build the entity through the same constructor.
	 */
	public static final RegistryObject<EntityType<SnailEntity>> SNAIL = register("snail",
			EntityType.Builder.<SnailEntity>m_20704_(SnailEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(SnailEntity::new).m_20719_().m_20699_(1f, 1f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The supplier delays m_20712_ until the registry fires, so the builder is turned into a
		// type with its registry name only then.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers SnailEntity.init to the main thread instead of running it on a
		// parallel setup worker.
		event.enqueueWork(() -> {
			SnailEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each registered living entity type needs its attributes supplied through this event;
		// without this line the snail would have none.
		event.put(SNAIL.get(), SnailEntity.createAttributes().m_22265_());
	}
}
