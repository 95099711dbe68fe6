/*
 * On the client only, binds the registered snail type to SnailRenderer so the game can draw it.
 */
package net.mcreator.snail.init;

import net.mcreator.snail.client.renderer.SnailRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SnailModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The constructor reference is stored and called later with a renderer context; SNAIL must
		// already be registered when this event fires.
		event.registerEntityRenderer(SnailModEntities.SNAIL.get(), SnailRenderer::new);
	}
}
