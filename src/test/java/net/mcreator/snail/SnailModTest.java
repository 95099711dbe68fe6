/*
 * Tests the mod with JUnit 5. The mod is loaded once as a client, with tool tiers 4 and 5
 * registered, each with its own block tag. Each test method gets a new test instance and therefore
 * a fresh server overworld. The tests cover registrations and creative tabs, persistence, shipped
 * assets, the one-snail spawn limit, tick movement and block clearing, map-variable sharing and
 * syncing, and the per-player kill-screen flag.
 */
package net.mcreator.snail;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.mcreator.snail.entity.SnailEntity;
import net.mcreator.snail.init.*;
import net.mcreator.snail.network.SnailModVariables;
import net.mcreator.snail.network.SnailModVariables.MapVariables;
import net.mcreator.snail.procedures.*;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/**
 * The 60-second limit applies to each test, so a retry loop that never passes fails that test
 * instead of hanging the run.
 */
@Timeout(60)
class SnailModTest {
	static final TagKey<Block> TIER_4 = new TagKey<>(), TIER_5 = new TagKey<>();
	/**
	 * Static state, such as the registries and the client copy of the map variables, carries over
	 * between tests; only this level is new each time.
	 */
	final ServerLevel level = new MinecraftServer().m_129783_();

	/**
	 * The record's accessors implement the two Tier methods, so the first component is the tier
	 * level and the second its block tag.
	 */
	record TestTier(int m_6604_, TagKey<Block> getTag) implements Tier {
	}

	@BeforeAll
	static void load() throws Exception {
		FMLModContainer.load(SnailMod.class, Dist.CLIENT);
		TierSortingRegistry.registerTier(new TestTier(4, TIER_4), null, null, null);
		TierSortingRegistry.registerTier(new TestTier(5, TIER_5), null, null, null);
	}

	/**
	 * Sets the target to x 10 and the given y on this test's fresh save, with z kept at its
	 * default. It then builds a snail at 0 64 0 without adding it to the level.
	 */
	SnailEntity snail(double targetY) {
		MapVariables.get(level).positionx = 10;
		MapVariables.get(level).positiony = targetY;
		SnailEntity snail = SnailModEntities.SNAIL.get().m_20615_(level);
		snail.m_7678_(0, 64, 0, 0, 0);
		return snail;
	}

	/**
	 * Counts air in the 3 by 3 square at height y centred on x 0 z 0; i = 4 is that centre.
	 */
	int clearedAt(int y) {
		int cleared = 0;
		for (int i = 0; i < 9; i++)
			cleared += level.m_8055_(new BlockPos(i % 3 - 1, y, i / 3 - 1)).m_60795_() ? 1 : 0;
		return cleared;
	}

	@Test
	void loadRegistersSoundSnailAndEggAndShowsTheEggInTheSpawnEggsTabOnly() {
		// The expected text joins the sound, entity and item keys, then the spawn eggs tab holding
		// only the egg, then the other tab, which must be empty.
		assertEquals("[snail:scream][snail:snail][snail:snail_spawn_egg][" + SnailModItems.SNAIL_SPAWN_EGG.get() + "][]",
				"" + ForgeRegistries.SOUND_EVENTS.getKeys() + ForgeRegistries.ENTITY_TYPES.getKeys() + ForgeRegistries.ITEMS.getKeys() + CreativeModeTabs.f_256731_.displayItems + CreativeModeTabs.f_256869_.displayItems);
	}

	@Test
	void typeAndEggMakeSnailsThatNeverDespawn() {
		// m_43228_ with a null tag gives the egg's entity type, and creating from it must yield a
		// SnailEntity.
		assertTrue(((ForgeSpawnEggItem) SnailModItems.SNAIL_SPAWN_EGG.get()).m_43228_(null).m_20615_(level) instanceof SnailEntity && snail(64).m_21532_());
	}

	@Test
	void rendererNamesAShippedTexture() {
		// The renderer's texture path must resolve to a resource under /assets/snail/ on the test
		// classpath.
		assertNotNull(getClass().getResource("/assets/snail/" + FMLModContainer.RENDERERS.get(SnailModEntities.SNAIL.get()).m_5478_(null).m_135815_()));
	}

	@Test
	void screamHasItsSoundsEntryAndOggFile() throws Exception {
		// The match is on exact text, spacing included, of an entry keyed by the sound's path.
		assertTrue(new String(getClass().getResourceAsStream("/assets/snail/sounds.json").readAllBytes()).contains("{\"" + SnailModSounds.SCREAM.get().m_11660_().m_135815_() + "\": {\"sounds\": [\"snail:scream\"]}}"));
		// ISO-8859-1 turns each of the first 40 bytes into one char. The pattern wants the Ogg
		// capture marker, then byte 1 followed by "vorbis", the Vorbis identification header; (?s)
		// lets . cross newline bytes.
		assertTrue(new String(getClass().getResourceAsStream("/assets/snail/sounds/scream.ogg").readNBytes(40), "ISO-8859-1").matches("(?s)OggS.*\1vorbis.*"));
	}

	@Test
	void spawnRulesSpawnOneSnailAWorldAndOffAServerLevelOnlySetTheFlag() {
		// Retries until the rule passes once, which adds a snail at x 3.
		while (!SpawnPlacements.m_217074_(SnailModEntities.SNAIL.get(), level, MobSpawnType.NATURAL, new BlockPos(3, 64, 5), null))
			;
		// Every later call at the same spot must fail, all 300000 of them.
		for (int i = 0; i < 300_000; i++)
			assertFalse(SnailSpawningCProcedure.execute(level, 3, 64, 5));
		// Exactly one entity must be in the level, at x 3.0.
		assertEquals(List.of(3.0), ((List<Entity>) level.m_8583_()).stream().map(Entity::m_20185_).toList());
		// Sending a fresh save's values resets the shared client copy, so Spawned starts false
		// whatever earlier tests left there.
		MapVariables.get(new MinecraftServer().m_129783_()).syncData(level);
		// On a client level the procedure must eventually pass and set Spawned in the client copy.
		while (!SnailSpawningCProcedure.execute(new Level(true), 0, 64, 0))
			;
		assertTrue(MapVariables.get(new Level(true)).Spawned);
	}

	@ParameterizedTest
	@CsvSource({ "64, false, false, 9.00 0.00", "64, true, false, 9.00 -1.00", "74, false, true, 4.95 2.20", "65.9, false, true, 8.84 0.00", "74, false, false, 6.36 0.00" })
	void tickChasesSinksInWaterAndJumpsOnlyFromTheGround(double targetY, boolean inWater, boolean onGround, String motion) {
		SnailEntity snail = snail(targetY);
		// The flags are set directly before the tick, since the base tick here never recomputes
		// them.
		snail.f_19798_ = inWater;
		snail.f_19861_ = onGround;
		snail.m_8119_();
		// Locale.ROOT keeps the decimal point a dot on any machine.
		assertEquals(motion, String.format(Locale.ROOT, "%.2f %.2f", snail.m_20184_().f_82479_, snail.m_20184_().f_82480_));
	}

	@ParameterizedTest
	@CsvSource({ "64.5, 0 8 0", "65, 0 8 9", "63, 9 8 0" })
	void tickClearsTheMiddleLayerAndTheOneTowardATargetABlockAway(double targetY, String clearedBelowMiddleAbove) {
		// Fills the cube over y 63 to 65. i = 13 is its centre 0 64 0 (13 % 3 - 1 = 0, y 63 + 1,
		// 13 / 3 % 3 - 1 = 0) and gets the tier-5 block; all others get tier 4. The centre stays
		// in every row, so the middle layer never shows more than 8 cleared.
		for (int i = 0; i < 27; i++)
			level.m_7731_(new BlockPos(i % 3 - 1, 63 + i / 9, i / 3 % 3 - 1), new Block(i == 13 ? TIER_5 : TIER_4).m_49966_(), 3);
		snail(targetY).m_8119_();
		// The expected string is ordered below, middle, above. A target at 64.5, inside the
		// snail's own block, clears only the middle; 65 also clears the layer above, and 63 the
		// layer below.
		assertEquals(clearedBelowMiddleAbove, clearedAt(63) + " " + clearedAt(64) + " " + clearedAt(65));
	}

	@Test
	void mapVariablesBelongToTheSaveAndReachTheClient() {
		// A second level on the same server, as another dimension would be.
		ServerLevel nether = new ServerLevel(level.m_7654_());
		MapVariables vars = MapVariables.get(nether);
		vars.positionx = 1;
		vars.positiony = 2;
		vars.positionz = 3;
		vars.Spawned = true;
		vars.syncData(nether);
		// This must be the same object as the overworld's, marked dirty by syncData.
		assertTrue(vars == MapVariables.get(level) && vars.m_77764_());
		// Both a save-and-load round trip and the synced client copy must carry all four values.
		for (MapVariables copy : List.of(MapVariables.load(vars.m_7176_(new CompoundTag())), MapVariables.get(new Level(true))))
			assertEquals("1.0 2.0 3.0 true", copy.positionx + " " + copy.positiony + " " + copy.positionz + " " + copy.Spawned);
	}

	@Test
	void killScreenFlagIsThePlayersOwn() {
		Player player = new Player(level);
		player.getCapability(SnailModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).ShowScreen = true;
		assertTrue(CheckIfSnailKillProcedure.execute(player));
		// A fresh player, a snail and null must all give false.
		assertFalse(CheckIfSnailKillProcedure.execute(new Player(level)) || CheckIfSnailKillProcedure.execute(snail(64)) || CheckIfSnailKillProcedure.execute(null));
	}
}
