// Stand-in for Minecraft 1.19.4: it only names the texture.
package net.minecraft.client.renderer.entity;

public abstract class EntityRenderer<T extends net.minecraft.world.entity.Entity> {
	protected EntityRenderer(EntityRendererProvider.Context context) { }

	public abstract net.minecraft.resources.ResourceLocation m_5478_(T entity);
}
