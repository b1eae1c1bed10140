// Stand-in for Minecraft 1.20.1, see stubs/README.md
package net.minecraft.world.level.gameevent;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public class GameEvent {
	public static final Map<ResourceLocation, GameEvent> BY_ID = new HashMap<>();
	public final ResourceLocation id;

	/**
	 * The radius is dropped here; Minecraft's GameEvent keeps it.
	 */
	public GameEvent(String name, int notificationRadius) {
		this.id = new ResourceLocation(name);
		BY_ID.put(id, this);
	}

	public boolean m_204528_(TagKey<GameEvent> tag) {
		return tag.contains(id);
	}

	public record Context(Entity f_223711_, BlockState f_223712_) {
	}
}
