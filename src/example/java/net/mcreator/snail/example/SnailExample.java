package net.mcreator.snail.example;

import net.mcreator.snail.SnailMod;
import net.mcreator.snail.entity.SnailEntity;
import net.mcreator.snail.init.SnailModEntities;
import net.mcreator.snail.network.SnailModVariables.MapVariables;
import net.mcreator.snail.procedures.CheckIfSnailKillProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Does the host's part: loads the mod as a client, lets the snail spawn naturally in a 5x3x5 block of
 * stone, gives it the target x y z from the arguments, ticks it three times and prints what happened.
 */
public class SnailExample {
	public static void main(String[] args) throws Exception {
		FMLModContainer.load(SnailMod.class, Dist.CLIENT);
		System.out.println("registered: " + ForgeRegistries.SOUND_EVENTS.getKeys() + ForgeRegistries.ENTITY_TYPES.getKeys() + ForgeRegistries.ITEMS.getKeys());
		System.out.println("spawn eggs tab: " + CreativeModeTabs.f_256731_.displayItems + ", another tab: " + CreativeModeTabs.f_256869_.displayItems);
		System.out.println("texture: " + ((net.mcreator.snail.client.renderer.SnailRenderer) FMLModContainer.RENDERERS.get(SnailModEntities.SNAIL.get())).m_5478_(null));
		ServerLevel level = new MinecraftServer().m_129783_();
		Block stone = new Block();
		for (int i = 0; i < 75; i++)
			level.m_7731_(new BlockPos(i % 5 - 2, i / 25 + 63, i / 5 % 5 - 2), stone.m_49966_(), 3);
		Player player = new Player(level);
		MapVariables vars = MapVariables.get(level);
		vars.positionx = Double.parseDouble(args[0]);
		vars.positiony = Double.parseDouble(args[1]);
		vars.positionz = Double.parseDouble(args[2]);
		vars.syncData(level);
		int attempts = 1;
		while (!SpawnPlacements.m_217074_(SnailModEntities.SNAIL.get(), level, MobSpawnType.NATURAL, new BlockPos(0, 64, 0), level.m_213780_()))
			attempts++;
		System.out.println("spawn rules passed at attempt " + attempts);
		for (Entity entity : level.m_8583_())
			if (entity instanceof SnailEntity snail) {
				for (int tick = 0; tick < 3; tick++)
					snail.m_8119_();
				System.out.printf("snail at %s, motion (%.2f, %.2f, %.2f)%n", snail.m_20183_(), snail.m_20184_().f_82479_, snail.m_20184_().m_7098_(), snail.m_20184_().f_82481_);
			}
		int cleared = 0;
		for (int i = 0; i < 75; i++)
			cleared += level.m_8055_(new BlockPos(i % 5 - 2, i / 25 + 63, i / 5 % 5 - 2)).m_60795_() ? 1 : 0;
		System.out.println("blocks cleared: " + cleared + " of 75");
		MapVariables client = MapVariables.get(new Level(true));
		System.out.println("client copy: target " + client.positionx + " " + client.positiony + " " + client.positionz + ", Spawned " + client.Spawned);
		System.out.println("player's ShowScreen: " + CheckIfSnailKillProcedure.execute(player));
	}
}
