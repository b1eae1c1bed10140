// Stand-in for Forge 47, see stubs/README.md
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class ForgeRegistries {
	/** Every registry, in the order the loader fills them. */
	public static final Map<ResourceKey<?>, IForgeRegistry<?>> ALL = new LinkedHashMap<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make("sound_event");
	public static final IForgeRegistry<Block> BLOCKS = make("block");
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = make("entity_type");
	public static final IForgeRegistry<Item> ITEMS = make("item");
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = make("block_entity_type");
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = make("menu");

	static {
		make(Registries.f_279569_.location().path());
		// These six sound events are the only vanilla entries present, while in the game every
		// registry starts with all its vanilla entries.
		for (String id : new String[] {"entity.parrot.step", "block.glass.break", "block.glass.step", "block.glass.place", "block.glass.hit", "block.glass.fall"})
			SOUND_EVENTS.register(new ResourceLocation(id), SoundEvent.m_262824_(new ResourceLocation(id)));
	}

	private static <V> IForgeRegistry<V> make(String name) {
		ResourceKey<Registry<V>> key = ResourceKey.createRegistryKey(name);
		IForgeRegistry<V> registry = new IForgeRegistry<>(key);
		ALL.put(key, registry);
		return registry;
	}

	@SuppressWarnings("unchecked")
	public static <V> IForgeRegistry<V> get(ResourceKey<? extends Registry<V>> key) {
		return (IForgeRegistry<V>) ALL.get(key);
	}
}
