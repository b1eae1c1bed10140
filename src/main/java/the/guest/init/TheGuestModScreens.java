/*
 * Client-only setup that links the JUMPSCARE menu type to JumpscareScreen. It also declares a
 * small callback interface for pushing menu element state into a screen.
 */
package the.guest.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import the.guest.client.gui.JumpscareScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheGuestModScreens {

	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers run in parallel, so the MenuScreens call is queued with
		// enqueueWork to run on the main thread.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(TheGuestModMenus.JUMPSCARE.get(), JumpscareScreen::new);
		});
	}

	public interface ScreenAccessor {
		/**
		 * The element is identified by an int type and a name, and its state is passed as an
		 * untyped Object.
		 */
		void updateMenuState(int elementType, String name, Object elementState);
	}

}
