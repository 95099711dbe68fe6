// Stand-in for Minecraft 1.19.4.
package net.minecraft.client.model.geom.builders;

import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.client.model.geom.*;

public record PartDefinition(Map<String, PartDefinition> children) {
	public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
		children.put(name, new PartDefinition(new HashMap<>()));
		return children.get(name);
	}

	ModelPart bake() { return new ModelPart(children.entrySet().stream().collect(Collectors.toMap(Map.Entry::getKey, e -> e.getValue().bake()))); }
}
