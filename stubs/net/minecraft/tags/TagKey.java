// Minecraft stand-in.
package net.minecraft.tags;

public final class TagKey<T> {
}
