// Stand-in for Forge 45.
package net.minecraftforge.common.capabilities;

public abstract class CapabilityToken<T> {
}
