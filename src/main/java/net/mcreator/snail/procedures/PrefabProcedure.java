/*
 * Works on a 3 by 3 block area centred on (x, y, z): every position whose harvest level is below 5
 * is passed to world.m_46961_ with false. For a non-null entity, the layer at y is always handled
 * first. The layer at y + 1 or at y - 1 is added only when the stored MapVariables.positiony is at
 * least 1 above or at least 1 below entity.m_20186_(). The harvest level comes from the same tier
 * lookup, copied out for each of the 27 positions, so any change to it or to the threshold 5 must
 * be made in every copy.
 */
package net.mcreator.snail.procedures;

import net.mcreator.snail.network.SnailModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.TierSortingRegistry;

public class PrefabProcedure {
	/**
	 * Coordinates are doubles and are turned into a block position by BlockPos.m_274561_ on every
	 * use; entity is read only through entity.m_20186_(), and world also supplies the stored map
	 * variables.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns at once, before any block is touched.
		if (entity == null)
			return;
		// getHarvestLevel walks TierSortingRegistry's sorted tiers, keeps those with a non-null
		// tag for which blockState.m_204336_ is true, and returns Tier::m_6604_ of the first; with
		// no match it returns 0, so a block with no tier tag always passes the < 5 test.
		if (new Object() {
			public int getHarvestLevel(BlockState blockState) {
				// findFirst takes the first match in sorted order, so a block tagged for two tiers
				// scores whichever comes first. Example: a first match mapping to 3 gives 3 < 5
				// and the position is passed on; one mapping to 5 or more is left alone.
				return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_)
						.findFirst().orElse(0);
			}
		}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x, y, z))) < 5) {
			// The block state is read fresh for each position just before that position is acted
			// on.
			world.m_46961_(BlockPos.m_274561_(x, y, z), false);
		}
		// The remaining checks in this layer visit the four side neighbours (+x, +z, -x, -z) and
		// then the four corners, all at the same y.
		if (new Object() {
			public int getHarvestLevel(BlockState blockState) {
				return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_)
						.findFirst().orElse(0);
			}
		}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_((x + 1), y, z))) < 5) {
			world.m_46961_(BlockPos.m_274561_((x + 1), y, z), false);
		}
		if (new Object() {
			public int getHarvestLevel(BlockState blockState) {
				return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_)
						.findFirst().orElse(0);
			}
		}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x, y, (z + 1)))) < 5) {
			world.m_46961_(BlockPos.m_274561_(x, y, (z + 1)), false);
		}
		if (new Object() {
			public int getHarvestLevel(BlockState blockState) {
				return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_)
						.findFirst().orElse(0);
			}
		}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_((x - 1), y, z))) < 5) {
			world.m_46961_(BlockPos.m_274561_((x - 1), y, z), false);
		}
		if (new Object() {
			public int getHarvestLevel(BlockState blockState) {
				return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_)
						.findFirst().orElse(0);
			}
		}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x, y, (z - 1)))) < 5) {
			world.m_46961_(BlockPos.m_274561_(x, y, (z - 1)), false);
		}
		// Corners follow in the order (+1,+1), (-1,-1), (-1,+1), (+1,-1) in x and z; with the
		// centre and sides this covers all nine cells of the layer.
		if (new Object() {
			public int getHarvestLevel(BlockState blockState) {
				return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_)
						.findFirst().orElse(0);
			}
		}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_((x + 1), y, (z + 1)))) < 5) {
			world.m_46961_(BlockPos.m_274561_((x + 1), y, (z + 1)), false);
		}
		if (new Object() {
			public int getHarvestLevel(BlockState blockState) {
				return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_)
						.findFirst().orElse(0);
			}
		}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_((x - 1), y, (z - 1)))) < 5) {
			world.m_46961_(BlockPos.m_274561_((x - 1), y, (z - 1)), false);
		}
		if (new Object() {
			public int getHarvestLevel(BlockState blockState) {
				return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_)
						.findFirst().orElse(0);
			}
		}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_((x - 1), y, (z + 1)))) < 5) {
			world.m_46961_(BlockPos.m_274561_((x - 1), y, (z + 1)), false);
		}
		// Last cell of the y layer; the vertical layers below repeat the same nine offsets in the
		// same order.
		if (new Object() {
			public int getHarvestLevel(BlockState blockState) {
				return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_)
						.findFirst().orElse(0);
			}
		}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_((x + 1), y, (z - 1)))) < 5) {
			world.m_46961_(BlockPos.m_274561_((x + 1), y, (z - 1)), false);
		}
		// positiony minus entity.m_20186_() picks the extra layer. Example: 70 and 68.5 give 1.5,
		// so the y + 1 layer is handled; 70 and 71 give -1, so the y - 1 layer is; 70 and 69.5
		// give 0.5, so only the y layer is touched.
		if (((SnailModVariables.MapVariables.get(world).positiony) - (entity.m_20186_())) >= 1) {
			// The upper layer uses y + 1 with the same offsets, making the handled area 3 by 3 by
			// 2.
			if (new Object() {
				public int getHarvestLevel(BlockState blockState) {
					return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_)
							.findFirst().orElse(0);
				}
			}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x, (y + 1), z))) < 5) {
				world.m_46961_(BlockPos.m_274561_(x, (y + 1), z), false);
			}
			if (new Object() {
				public int getHarvestLevel(BlockState blockState) {
					return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_)
							.findFirst().orElse(0);
				}
			}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_((x + 1), (y + 1), z))) < 5) {
				world.m_46961_(BlockPos.m_274561_((x + 1), (y + 1), z), false);
			}
			if (new Object() {
				public int getHarvestLevel(BlockState blockState) {
					return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_)
							.findFirst().orElse(0);
				}
			}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x, (y + 1), (z + 1)))) < 5) {
				world.m_46961_(BlockPos.m_274561_(x, (y + 1), (z + 1)), false);
			}
			if (new Object() {
				public int getHarvestLevel(BlockState blockState) {
					return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_)
							.findFirst().orElse(0);
				}
			}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_((x - 1), (y + 1), z))) < 5) {
				world.m_46961_(BlockPos.m_274561_((x - 1), (y + 1), z), false);
			}
			if (new Object() {
				public int getHarvestLevel(BlockState blockState) {
					return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_)
							.findFirst().orElse(0);
				}
			}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x, (y + 1), (z - 1)))) < 5) {
				world.m_46961_(BlockPos.m_274561_(x, (y + 1), (z - 1)), false);
			}
			if (new Object() {
				public int getHarvestLevel(BlockState blockState) {
					return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_)
							.findFirst().orElse(0);
				}
			}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_((x + 1), (y + 1), (z + 1)))) < 5) {
				world.m_46961_(BlockPos.m_274561_((x + 1), (y + 1), (z + 1)), false);
			}
			if (new Object() {
				public int getHarvestLevel(BlockState blockState) {
					return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_)
							.findFirst().orElse(0);
				}
			}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_((x - 1), (y + 1), (z - 1)))) < 5) {
				world.m_46961_(BlockPos.m_274561_((x - 1), (y + 1), (z - 1)), false);
			}
			if (new Object() {
				public int getHarvestLevel(BlockState blockState) {
					return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_)
							.findFirst().orElse(0);
				}
			}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_((x - 1), (y + 1), (z + 1)))) < 5) {
				world.m_46961_(BlockPos.m_274561_((x - 1), (y + 1), (z + 1)), false);
			}
			if (new Object() {
				public int getHarvestLevel(BlockState blockState) {
					return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_)
							.findFirst().orElse(0);
				}
			}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_((x + 1), (y + 1), (z - 1)))) < 5) {
				world.m_46961_(BlockPos.m_274561_((x + 1), (y + 1), (z - 1)), false);
			}
		}
		// positiony is read again rather than reused; since a difference cannot be both at least 1
		// and at most -1, at most one of these two branches runs.
		if (((SnailModVariables.MapVariables.get(world).positiony) - (entity.m_20186_())) <= (-1)) {
			// The lower layer mirrors the upper one at y - 1, again only for cells with harvest
			// level below 5.
			if (new Object() {
				public int getHarvestLevel(BlockState blockState) {
					return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_)
							.findFirst().orElse(0);
				}
			}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x, (y - 1), z))) < 5) {
				world.m_46961_(BlockPos.m_274561_(x, (y - 1), z), false);
			}
			if (new Object() {
				public int getHarvestLevel(BlockState blockState) {
					return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_)
							.findFirst().orElse(0);
				}
			}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_((x + 1), (y - 1), z))) < 5) {
				world.m_46961_(BlockPos.m_274561_((x + 1), (y - 1), z), false);
			}
			if (new Object() {
				public int getHarvestLevel(BlockState blockState) {
					return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_)
							.findFirst().orElse(0);
				}
			}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x, (y - 1), (z + 1)))) < 5) {
				world.m_46961_(BlockPos.m_274561_(x, (y - 1), (z + 1)), false);
			}
			if (new Object() {
				public int getHarvestLevel(BlockState blockState) {
					return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_)
							.findFirst().orElse(0);
				}
			}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_((x - 1), (y - 1), z))) < 5) {
				world.m_46961_(BlockPos.m_274561_((x - 1), (y - 1), z), false);
			}
			if (new Object() {
				public int getHarvestLevel(BlockState blockState) {
					return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_)
							.findFirst().orElse(0);
				}
			}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_(x, (y - 1), (z - 1)))) < 5) {
				world.m_46961_(BlockPos.m_274561_(x, (y - 1), (z - 1)), false);
			}
			if (new Object() {
				public int getHarvestLevel(BlockState blockState) {
					return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_)
							.findFirst().orElse(0);
				}
			}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_((x + 1), (y - 1), (z + 1)))) < 5) {
				world.m_46961_(BlockPos.m_274561_((x + 1), (y - 1), (z + 1)), false);
			}
			if (new Object() {
				public int getHarvestLevel(BlockState blockState) {
					return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_)
							.findFirst().orElse(0);
				}
			}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_((x - 1), (y - 1), (z - 1)))) < 5) {
				world.m_46961_(BlockPos.m_274561_((x - 1), (y - 1), (z - 1)), false);
			}
			if (new Object() {
				public int getHarvestLevel(BlockState blockState) {
					return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_)
							.findFirst().orElse(0);
				}
			}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_((x - 1), (y - 1), (z + 1)))) < 5) {
				world.m_46961_(BlockPos.m_274561_((x - 1), (y - 1), (z + 1)), false);
			}
			// Final corner at y - 1; the method then returns nothing, so callers cannot tell how
			// many cells were acted on.
			if (new Object() {
				public int getHarvestLevel(BlockState blockState) {
					return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && blockState.m_204336_(t.getTag())).map(Tier::m_6604_)
							.findFirst().orElse(0);
				}
			}.getHarvestLevel(world.m_8055_(BlockPos.m_274561_((x + 1), (y - 1), (z - 1)))) < 5) {
				world.m_46961_(BlockPos.m_274561_((x + 1), (y - 1), (z - 1)), false);
			}
		}
	}
}
