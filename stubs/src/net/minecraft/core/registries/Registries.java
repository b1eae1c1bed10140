// Stand-in for Minecraft 1.20.1, see stubs/README.md
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.gameevent.GameEvent;

public class Registries {
	public static final ResourceKey<Registry<GameEvent>> f_256827_ = ResourceKey.createRegistryKey("game_event");
	public static final ResourceKey<Registry<CreativeModeTab>> f_279569_ = ResourceKey.createRegistryKey("creative_mode_tab");
}
