// Minecraft stand-in.
package net.minecraft.client.model.geom.builders;

import java.util.*;

public record PartDefinition(Map<String, PartDefinition> children) {
	/**
	 * Cubes and pose are ignored, and only an empty child is stored, unlike Minecraft.
	 */
	public PartDefinition m_171599_(String name, CubeListBuilder cubes, net.minecraft.client.model.geom.PartPose pose) {
		children.put(name, new PartDefinition(new HashMap<>()));
		return children.get(name);
	}
}
