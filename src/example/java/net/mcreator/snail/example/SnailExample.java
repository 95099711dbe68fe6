/*
 * Loads the mod on the client side, lays a 5 by 5 by 3 patch of blocks in a fresh overworld, and
 * stores the command-line target x y z in the save-wide map variables before syncing them. It then
 * calls the snail's natural spawn rule at 0 64 0 until it passes, takes the level's first entity
 * as the snail and ticks it three times. Finally it prints what the run produced, from
 * registrations and tab sizes to the snail's motion, the blocks left, the client copy and a new
 * player's kill-screen check.
 */
package net.mcreator.snail.example;

import java.util.List;
import java.util.stream.IntStream;
import net.mcreator.snail.SnailMod;
import net.mcreator.snail.init.SnailModEntities;
import net.mcreator.snail.network.SnailModVariables.MapVariables;
import net.mcreator.snail.procedures.CheckIfSnailKillProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The host's part: a snail in 5x3x5 blocks chases the target x y z.
 */
public class SnailExample {
	public static void main(String[] args) throws Exception {
		FMLModContainer.load(SnailMod.class, Dist.CLIENT);
		ServerLevel level = new MinecraftServer().m_129783_();
		// Index i steps x fastest, then z, then y. x = i % 5 - 2 and z = i / 5 % 5 - 2 run from -2
		// to 2, and y = i / 25 + 63 runs from 63 to 65. For example, i = 37 gives 0 64 0, the
		// spawn spot used below.
		List<BlockPos> blocks = IntStream.range(0, 75).mapToObj(i -> new BlockPos(i % 5 - 2, i / 25 + 63, i / 5 % 5 - 2)).toList();
		blocks.forEach(pos -> level.m_7731_(pos, new Block().m_49966_(), 3));
		MapVariables vars = MapVariables.get(level);
		// args must hold three numbers: fewer throw ArrayIndexOutOfBoundsException and a
		// non-number throws NumberFormatException.
		vars.positionx = Double.parseDouble(args[0]);
		vars.positiony = Double.parseDouble(args[1]);
		vars.positionz = Double.parseDouble(args[2]);
		vars.syncData(level);
		int attempts = 1;
		// attempts ends as the number of calls, the passing one included; the random may be null
		// because the rule SnailEntity registers never reads it.
		while (!SpawnPlacements.m_217074_(SnailModEntities.SNAIL.get(), level, MobSpawnType.NATURAL, new BlockPos(0, 64, 0), null))
			attempts++;
		// next() throws NoSuchElementException on an empty level, so this depends on the passing
		// rule having added the snail.
		Entity snail = level.m_8583_().iterator().next();
		for (int tick = 0; tick < 3; tick++)
			snail.m_8119_();
		// A client-side Level makes get return the static client copy, which the packet handler
		// replaces when a synced tag arrives.
		MapVariables client = MapVariables.get(new Level(true));
		System.out.printf("registered: %s %s %s%nspawn eggs tab: %d item, another tab: %d%ntexture: %s%nspawned at attempt %d%n", ForgeRegistries.SOUND_EVENTS.getKeys(), ForgeRegistries.ENTITY_TYPES.getKeys(),
				ForgeRegistries.ITEMS.getKeys(), CreativeModeTabs.f_256731_.displayItems.size(), CreativeModeTabs.f_256869_.displayItems.size(), FMLModContainer.RENDERERS.get(SnailModEntities.SNAIL.get()).m_5478_(null), attempts);
		// The last number counts the 75 positions that now read as air.
		System.out.printf("snail at %s %s %s, motion %.2f %.2f %.2f%nblocks cleared: %d of 75%n", snail.m_20185_(), snail.m_20186_(), snail.m_20189_(), snail.m_20184_().f_82479_, snail.m_20184_().m_7098_(), snail.m_20184_().f_82481_, blocks.stream().filter(pos -> level.m_8055_(pos).m_60795_()).count());
		System.out.printf("client copy: %s %s %s, Spawned %s%nplayer's ShowScreen: %s%n", client.positionx, client.positiony, client.positionz, client.Spawned, CheckIfSnailKillProcedure.execute(new Player(level)));
	}
}
