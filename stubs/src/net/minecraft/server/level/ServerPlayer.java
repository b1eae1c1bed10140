// Stand-in for Minecraft 1.20.1, see stubs/README.md
package net.minecraft.server.level;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.entity.player.Player;

/** A player on the server; screen stands for what its client shows. */
public class ServerPlayer extends Player {
	public AbstractContainerScreen<?> screen;
	public int containerCounter;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	@Override
	public void m_6915_() {
		super.m_6915_();
		screen = null;
	}
}
