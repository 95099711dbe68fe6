/*
 * Reports whether an entity's player-variables capability has ShowScreen set, returning false for
 * a null entity.
 */
package net.mcreator.snail.procedures;

import net.mcreator.snail.network.SnailModVariables;
import net.minecraft.world.entity.Entity;

public class CheckIfSnailKillProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// An entity lacking the capability is checked against a fresh PlayerVariables instead.
		if ((entity.getCapability(SnailModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SnailModVariables.PlayerVariables())).ShowScreen) {
			return true;
		}
		return false;
	}
}
