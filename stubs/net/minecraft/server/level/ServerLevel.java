// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private final List<Entity> entities = new ArrayList<>();
	/**
	 * Takes only the server; Minecraft builds a ServerLevel from a dimension, chunk source and
	 * save data.
	 */
	public ServerLevel(MinecraftServer server) { super(false); this.server = server; }
	public MinecraftServer m_7654_() { return server; }
	public ServerLevel m_6018_() { return this; }
	public DimensionDataStorage m_8895_() { return dataStorage; }
	/**
	 * Always returns an empty difficulty, where Minecraft computes it from time and local
	 * inhabited time.
	 */
	public DifficultyInstance m_6436_(BlockPos pos) { return new DifficultyInstance(); }
	/**
	 * Appends without checks and returns true, so one entity can be added twice; Minecraft rejects
	 * a duplicate UUID.
	 */
	public boolean m_7967_(Entity entity) { return entities.add(entity); }
	/**
	 * Returns the live backing list in insertion order.
	 */
	public Iterable<Entity> m_8583_() { return entities; }
}
