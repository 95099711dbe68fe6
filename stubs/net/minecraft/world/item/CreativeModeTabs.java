// Minecraft stand-in.
package net.minecraft.world.item;

public class CreativeModeTabs {
	public static final CreativeModeTab f_256731_ = new CreativeModeTab(); // spawn eggs
	public static final CreativeModeTab f_256869_ = new CreativeModeTab();
}
