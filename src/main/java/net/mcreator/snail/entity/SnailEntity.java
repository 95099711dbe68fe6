/*
 * Each tick runs the base entity tick and then passes the level, the snail's coordinates and the
 * snail itself to SnailATProcedure. Natural spawning is decided by SnailSpawningCProcedure through
 * the placement rule that init registers. createAttributes supplies only the default mob
 * attributes.
 */
package net.mcreator.snail.entity;

import net.mcreator.snail.init.SnailModEntities;
import net.mcreator.snail.procedures.SnailATProcedure;
import net.mcreator.snail.procedures.SnailSpawningCProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

/**
 * A world has one snail at most: it never despawns.
 */
public class SnailEntity extends Monster {
	public SnailEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are not read; the snail is built from the registered type like any
		// other.
		this(SnailModEntities.SNAIL.get(), world);
	}

	public SnailEntity(EntityType<SnailEntity> type, Level world) {
		super(type, world);
		// This is the constructor every path goes through, so snails from packets, eggs and
		// natural spawns all carry the flag.
		m_21530_();
	}

	@Override
	public void m_6075_() {
		// The base tick runs first, so the procedure sees the state it leaves.
		super.m_6075_();
		SnailATProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * SNAIL.get() needs the entity type to be registered already. The rule ignores type, reason
	 * and random and hands only the block coordinates to the procedure.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(SnailModEntities.SNAIL.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> SnailSpawningCProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_()));
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
