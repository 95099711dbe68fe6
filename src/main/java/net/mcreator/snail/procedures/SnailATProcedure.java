/*
 * Steers an entity toward the target position stored in the world's map variables, pushing it
 * along its facing and, when it is on the ground well below the target, launching it upward.
 */
package net.mcreator.snail.procedures;

import net.mcreator.snail.network.SnailModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class SnailATProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(SnailModVariables.MapVariables.get(world).positionx, SnailModVariables.MapVariables.get(world).positiony, SnailModVariables.MapVariables.get(world).positionz));
		// Horizontal speed is nine times the look vector, while the current vertical speed is
		// kept.
		entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 9, entity.m_20184_().m_7098_(), entity.m_20154_().f_82481_ * 9));
		PrefabProcedure.execute(world, x, y, z, entity);
		if (entity.m_20072_())
			entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 9, entity.m_20184_().m_7098_() - 1, entity.m_20154_().f_82481_ * 9));
		// A target 27 blocks higher gives 27 / 25 + 1.8 = 2.88 upward speed.
		if (SnailModVariables.MapVariables.get(world).positiony - entity.m_20186_() >= 2 && entity.m_20096_())
			entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 7, (SnailModVariables.MapVariables.get(world).positiony - entity.m_20186_()) / 25 + 1.8, entity.m_20154_().f_82481_ * 7));
	}
}
