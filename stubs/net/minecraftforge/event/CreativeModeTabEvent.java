// Forge stand-in.
package net.minecraftforge.event;

import net.minecraft.world.item.*;

public class CreativeModeTabEvent {
	public record BuildContents(CreativeModeTab getTab) {
		public void m_246326_(Item item) { getTab.displayItems.add(item); }
	}
}
