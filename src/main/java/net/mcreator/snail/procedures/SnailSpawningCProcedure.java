package net.mcreator.snail.procedures;

import net.mcreator.snail.entity.SnailEntity;
import net.mcreator.snail.init.SnailModEntities;
import net.mcreator.snail.network.SnailModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

/**
 * Decides on each call whether the single per-world snail spawns at the given position.
 */
public class SnailSpawningCProcedure {

	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// one in 50400 rolls spawns the snail, only once per world
		// The Spawned flag is set and synced before spawning, so it stays true even when the level
		// is not a ServerLevel and nothing spawns.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 50400) == 50400 && !SnailModVariables.MapVariables.get(world).Spawned) {
			SnailModVariables.MapVariables.get(world).Spawned = true;
			SnailModVariables.MapVariables.get(world).syncData(world);
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new SnailEntity(SnailModEntities.SNAIL.get(), _level);
				// Spawns facing a random yaw between 0 and 360 degrees, with zero pitch.
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			// Returns true whenever the roll wins and the flag was clear, whether or not an entity
			// was added.
			return true;
		}
		return false;
	}
}
