// Forge stand-in: mobs are made with the attribute sets put here.
package net.minecraftforge.event.entity;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;

public class EntityAttributeCreationEvent {
	public static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();
	public void put(EntityType<? extends Mob> type, AttributeSupplier attributes) { SUPPLIERS.put(type, attributes); }
}
