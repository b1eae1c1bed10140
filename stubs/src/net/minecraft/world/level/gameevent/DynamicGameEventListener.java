// Stand-in for Minecraft 1.20.1, see stubs/README.md
package net.minecraft.world.level.gameevent;

import net.minecraft.server.level.ServerLevel;

public class DynamicGameEventListener<T extends GameEventListener> {
	private final T listener;

	public DynamicGameEventListener(T listener) {
		this.listener = listener;
	}

	public void add(ServerLevel level) {
		level.listeners.add(listener);
	}
}
