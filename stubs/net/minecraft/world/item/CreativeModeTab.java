// Stand-in for Minecraft 1.19.4.
package net.minecraft.world.item;

import java.util.*;

public class CreativeModeTab {
	public final List<Item> displayItems = new ArrayList<>();
}
