// Minecraft stand-in.
package net.minecraft.network;

import java.util.*;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	/**
	 * Passes the tag object through a queue, so the reader gets the same instance rather than a
	 * decoded copy.
	 */
	private final Queue<CompoundTag> values = new ArrayDeque<>();
	public void m_130079_(CompoundTag tag) { values.add(tag); }
	public CompoundTag m_130260_() { return values.remove(); }
}
