/*
 * Puts the snail spawn egg into one vanilla creative tab while tab contents are being built.
 */
package net.mcreator.snail.init;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SnailModTabs {
	@SubscribeEvent
	public static void buildTabContentsVanilla(CreativeModeTabEvent.BuildContents tabData) {
		// Only CreativeModeTabs.f_256731_ receives the egg; every other tab passes through
		// untouched.
		if (tabData.getTab() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(SnailModItems.SNAIL_SPAWN_EGG.get());
		}
	}
}
