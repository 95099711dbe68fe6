// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.Collection;
import net.minecraft.core.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity {
	public Level f_19853_;
	public boolean f_19798_, f_19861_; // in water, on the ground
	private double x, y, z;
	private Vec3 look = new Vec3(0, 0, 1), motion = new Vec3(0, 0, 0);
	private final Collection<ICapabilityProvider> capabilities;
	public Entity(EntityType<?> type, Level level) {
		f_19853_ = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.getCapabilities().values();
	}
	/**
	 * Only runs baseTick, so motion is never applied to the position, while Minecraft's living
	 * entities also move and run AI each tick.
	 */
	public void m_8119_() { m_6075_(); }
	/**
	 * Empty here, so the in-water and on-ground flags stay as set; Minecraft's baseTick recomputes
	 * water state.
	 */
	public void m_6075_() { }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }
	/**
	 * Rotations are ignored here, unlike Minecraft's moveTo.
	 */
	public void m_7678_(double x, double y, double z, float yRot, float xRot) { this.x = x; this.y = y; this.z = z; }
	/**
	 * A stored vector starting at 0 0 1, where Minecraft derives the look from yaw and pitch.
	 */
	public Vec3 m_20154_() { return look; }
	public Vec3 m_20184_() { return motion; }
	public void m_20256_(Vec3 motion) { this.motion = motion; }
	public boolean m_20072_() { return f_19798_; }
	public boolean m_20096_() { return f_19861_; }
	public void m_7618_(net.minecraft.commands.arguments.EntityAnchorArgument.Anchor anchor, Vec3 to) {
		// The anchor is ignored and the look is the unit vector from the feet, so a target at the
		// entity's own position gives NaN parts; Minecraft sets yaw and pitch instead.
		double dx = to.f_82479_ - x, dy = to.f_82480_ - y, dz = to.f_82481_ - z, length = Math.sqrt(dx * dx + dy * dy + dz * dz);
		look = new Vec3(dx / length, dy / length, dz / length);
	}
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		return capabilities.stream().map(p -> p.getCapability(capability, side)).filter(LazyOptional::isPresent).findFirst().orElse(LazyOptional.empty());
	}
}
