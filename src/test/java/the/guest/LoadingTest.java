/*
 * Checks what loading the mod leaves in the global registries and client tables: the ids it
 * registers under its own namespace in each registry, the model layers, the entity and block
 * entity renderers, the menu screen and the guest's default attributes.
 */
package the.guest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import the.guest.client.model.ModelBlanks;
import the.guest.client.model.ModelTheGuest;
import the.guest.init.TheGuestModBlockEntities;
import the.guest.init.TheGuestModEntities;
import the.guest.init.TheGuestModMenus;

class LoadingTest extends GameTest {
	static List<String> ids(IForgeRegistry<?> registry) {
		// Keeps keys in the the_guest namespace and maps each to its path, in the order getKeys
		// returns them. The assertions compare whole lists, so a missing, extra or reordered entry
		// fails.
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("the_guest")).map(ResourceLocation::m_135815_).toList();
	}

	@Test
	void loadingRegistersEveryEntrySubscriberLayerRendererAndScreen() {
		// The first mod the loader holds must be this one.
		assertInstanceOf(TheGuestMod.class, ModLoader.MODS.get(0));
		assertEquals(List.of("living", "hurt", "death", "jumpscare", "door_locked", "door_open", "door_close", "glass_brake", "nailpuller_hit"), ids(ForgeRegistries.SOUND_EVENTS));
		assertEquals(List.of("red_door", "framed_glass", "framed_glass_pane", "blanks"), ids(ForgeRegistries.BLOCKS));
		assertEquals(List.of("the_guest_spawn_egg", "red_key", "crowbar", "red_door", "framed_glass", "framed_glass_pane", "blanks"), ids(ForgeRegistries.ITEMS));
		assertEquals(List.of("the_guest"), ids(ForgeRegistries.ENTITY_TYPES));
		assertEquals(List.of("blanks"), ids(ForgeRegistries.BLOCK_ENTITY_TYPES));
		assertEquals(List.of("jumpscare"), ids(ForgeRegistries.MENU_TYPES));
		// Picks this registry by its position, index 6, in ALL's values, so the check depends on
		// that order.
		assertEquals(List.of("the_guest_tab"), ids(ForgeRegistries.ALL.values().stream().toList().get(6)));
		// Order counts here too: the layer keys are compared as a list.
		assertEquals(List.of(ModelBlanks.LAYER_LOCATION, ModelTheGuest.LAYER_LOCATION), List.copyOf(EntityRenderersEvent.LAYERS.keySet()));
		assertNotNull(EntityRenderersEvent.ENTITY_RENDERERS.get(TheGuestModEntities.THE_GUEST.get()));
		assertNotNull(EntityRenderersEvent.BLOCK_ENTITY_RENDERERS.get(TheGuestModBlockEntities.BLANKS.get()));
		assertNotNull(MenuScreens.SCREENS.get(TheGuestModMenus.JUMPSCARE.get()));
		assertNotNull(DefaultAttributes.SUPPLIERS.get(TheGuestModEntities.THE_GUEST.get()));
	}
}
