// Forge stand-in.
package net.minecraftforge.common;

import java.util.*;
import net.minecraft.world.item.Tier;

public class TierSortingRegistry {
	private static final List<Tier> TIERS = new ArrayList<>();
	/**
	 * Ignores after and before; Forge sorts tiers by them.
	 */
	public static void registerTier(Tier tier, net.minecraft.resources.ResourceLocation name, List<Object> after, List<Object> before) { TIERS.add(tier); }
	public static List<Tier> getSortedTiers() { return TIERS; }
}
