// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.*;

public class Mob extends Entity {
	private boolean persistenceRequired;
	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (!net.minecraftforge.event.entity.EntityAttributeCreationEvent.SUPPLIERS.containsKey(type))
			throw new IllegalStateException("no attributes");
	}
	/**
	 * Builds an empty set, where Minecraft's version adds the living-entity attributes plus follow
	 * range and attack knockback.
	 */
	public static AttributeSupplier.Builder m_21552_() { return new AttributeSupplier.Builder(); }
	public void m_21530_() { persistenceRequired = true; }
	public boolean m_21532_() { return persistenceRequired; }
	/**
	 * Returns the data untouched; Minecraft's finalizeSpawn also rolls left-handedness and a
	 * follow-range bonus.
	 */
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData data, CompoundTag tag) { return data; }
}
