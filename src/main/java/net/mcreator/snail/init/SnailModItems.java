/*
 * Registers one item, a snail spawn egg, in a deferred item registry under the snail namespace.
 */
package net.mcreator.snail.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SnailModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "snail");
	/**
	 * The RegistryObject itself is passed rather than its value, so the egg can be built before
	 * the entity type resolves; the two ints are its colours.
	 */
	public static final RegistryObject<Item> SNAIL_SPAWN_EGG = REGISTRY.register("snail_spawn_egg", () -> new ForgeSpawnEggItem(SnailModEntities.SNAIL, -8884411, -8685240, new Item.Properties()));
}
