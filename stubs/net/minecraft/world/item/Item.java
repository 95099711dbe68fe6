// Stand-in for Minecraft 1.19.4.
package net.minecraft.world.item;

public class Item {
	public Item(Properties properties) { }

	public static class Properties { }
}
