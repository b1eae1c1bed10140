/*
 * Registers one creative mode tab, the_guest_tab, built from a Component for the
 * item_group.the_guest.the_guest_tab key and a spawn-egg ItemStack supplier. A callback adds three
 * items from TheGuestModItems, then the block items of all four TheGuestModBlocks entries.
 */
package the.guest.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class TheGuestModTabs {
	
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "the_guest");

	/**
	 * These values are lambdas, so the registry objects are resolved with get() only when the tab
	 * is built, after items and blocks have been registered.
	 */
	public static final RegistryObject<CreativeModeTab> THE_GUEST_TAB = REGISTRY.register("the_guest_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.the_guest.the_guest_tab")).m_257737_(() -> new ItemStack(TheGuestModItems.THE_GUEST_SPAWN_EGG.get()))
					.m_257501_((parameters, tabData) -> {
						// Entries are added in this order: spawn egg, red key, crowbar, then
						// blanks, red door, framed glass and framed glass pane.
						tabData.m_246326_(TheGuestModItems.THE_GUEST_SPAWN_EGG.get());
						tabData.m_246326_(TheGuestModItems.RED_KEY.get());
						tabData.m_246326_(TheGuestModItems.CROWBAR.get());
						tabData.m_246326_(TheGuestModBlocks.BLANKS.get().m_5456_());
						tabData.m_246326_(TheGuestModBlocks.RED_DOOR.get().m_5456_());
						tabData.m_246326_(TheGuestModBlocks.FRAMED_GLASS.get().m_5456_());
						tabData.m_246326_(TheGuestModBlocks.FRAMED_GLASS_PANE.get().m_5456_());
					}).m_257652_());
	
}
