/*
 * On the client only, this handler listens on the mod event bus for renderer registration and
 * binds the THE_GUEST entity type to TheGuestRenderer, which is created through its constructor
 * reference.
 */
package the.guest.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import the.guest.client.renderer.TheGuestRenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheGuestModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(TheGuestModEntities.THE_GUEST.get(), TheGuestRenderer::new);
	}
}
