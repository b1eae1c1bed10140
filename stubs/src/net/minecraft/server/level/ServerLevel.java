// Stand-in for Minecraft 1.20.1, see stubs/README.md
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.gameevent.GameEventListener;
import net.minecraft.world.phys.Vec3;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	public final List<GameEventListener> listeners = new ArrayList<>();

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
		server.levels.add(this);
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	/** Adds the entity and takes the game event listener it hands over. */
	@Override
	public boolean m_7967_(Entity entity) {
		entity.m_213651_((listener, level) -> listener.add(level));
		return super.m_7967_(entity);
	}

	public void m_214171_(GameEvent event, Vec3 pos, GameEvent.Context context) {
		// Every listener gets every event with no range check; Minecraft posts only to listeners
		// in range of the position.
		List.copyOf(listeners).forEach(listener -> listener.m_214068_(this, event, context, pos));
	}

	public void tick() {
		gameTime++;
		List.copyOf(entities).forEach(entity -> {
			if (!entity.m_213877_())
				entity.m_8119_();
		});
		entities.removeIf(Entity::m_213877_);
	}
}
