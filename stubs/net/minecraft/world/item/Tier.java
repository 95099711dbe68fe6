// Minecraft stand-in.
package net.minecraft.world.item;

/**
 * Minecraft's Tier also declares uses, speed and repair ingredient.
 */
public interface Tier {
	int m_6604_();
	net.minecraft.tags.TagKey<net.minecraft.world.level.block.Block> getTag();
}
