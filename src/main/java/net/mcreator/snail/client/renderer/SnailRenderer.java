/*
 * Draws the snail entity with a Modelsnail built from the layer registered under
 * Modelsnail.LAYER_LOCATION, using one fixed texture.
 */
package net.mcreator.snail.client.renderer;

import net.mcreator.snail.client.model.Modelsnail;
import net.mcreator.snail.entity.SnailEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SnailRenderer extends MobRenderer<SnailEntity, Modelsnail<SnailEntity>> {
	public SnailRenderer(EntityRendererProvider.Context context) {
		// The trailing 1f is the shadow radius passed to MobRenderer.
		super(context, new Modelsnail<SnailEntity>(context.m_174023_(Modelsnail.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(SnailEntity entity) {
		// Every snail gets this same texture; no entity state is consulted.
		return new ResourceLocation("snail:textures/entities/snail_2.png");
	}
}
