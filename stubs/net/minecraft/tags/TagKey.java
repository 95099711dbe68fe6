// Stand-in for Minecraft 1.19.4.
package net.minecraft.tags;

public final class TagKey<T> {
}
