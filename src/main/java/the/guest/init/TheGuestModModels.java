/*
 * On the client only, registers two entity model layers from the mod event bus. Each model's
 * LAYER_LOCATION is paired with its createBodyLayer method, which the event calls to build that
 * layer.
 */
package the.guest.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import the.guest.client.model.ModelBlanks;
import the.guest.client.model.ModelTheGuest;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheGuestModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelBlanks.LAYER_LOCATION, ModelBlanks::createBodyLayer);
		event.registerLayerDefinition(ModelTheGuest.LAYER_LOCATION, ModelTheGuest::createBodyLayer);
	}
}
