/*
 * Loads the mod on the client side and prints what it put into the registries and the client
 * lookup maps, for checking by eye. After ModLoader.load returns, every Forge registry is listed
 * by its path with only the ids in the the_guest namespace. It then prints the creative tab's
 * entries as item ids and the keys of the layer, renderer and screen maps, with entity, block
 * entity and menu types turned back into registry ids.
 */
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import the.guest.init.TheGuestModTabs;

/** Plays the game's part: loads the mod as a client does, then prints what it registered. */
public class RunTheGuest {
	public static void main(String[] args) throws Exception {
		ModLoader.load(Dist.CLIENT);
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL.values())
			System.out.println(registry.getRegistryKey().location().path() + ": " + registry.getKeys().stream().filter(id -> id.namespace().equals("the_guest")).toList());
		System.out.println("tab entries: " + TheGuestModTabs.THE_GUEST_TAB.get().m_260957_().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_())).toList());
		System.out.println("layers: " + EntityRenderersEvent.LAYERS.keySet());
		System.out.println("entity renderers: " + EntityRenderersEvent.ENTITY_RENDERERS.keySet().stream().map(ForgeRegistries.ENTITY_TYPES::getKey).toList());
		System.out.println("block entity renderers: " + EntityRenderersEvent.BLOCK_ENTITY_RENDERERS.keySet().stream().map(ForgeRegistries.BLOCK_ENTITY_TYPES::getKey).toList());
		System.out.println("screens: " + MenuScreens.SCREENS.keySet().stream().map(ForgeRegistries.MENU_TYPES::getKey).toList());
	}
}
