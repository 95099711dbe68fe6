// Stand-in for Minecraft 1.19.4: a baked part; it draws nothing.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;

public record ModelPart(java.util.Map<String, ModelPart> children) {
	public ModelPart m_171324_(String name) { return children.get(name); }
	public void m_104306_(PoseStack pose, VertexConsumer buffer, int light, int overlay, float r, float g, float b, float a) { }
}
