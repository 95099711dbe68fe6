// Minecraft stand-in.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.geom.builders.PartDefinition;

public record ModelPart(PartDefinition definition) {
	/**
	 * A missing name gives a part with a null definition here, while Minecraft's getChild throws.
	 */
	public ModelPart m_171324_(String name) { return new ModelPart(definition.children().get(name)); }
	/**
	 * Draws nothing, where Minecraft renders the part's cubes and children.
	 */
	public void m_104306_(PoseStack pose, VertexConsumer buffer, int light, int overlay, float r, float g, float b, float a) { }
}
