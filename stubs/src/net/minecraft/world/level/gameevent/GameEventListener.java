// Stand-in for Minecraft 1.20.1, see stubs/README.md
package net.minecraft.world.level.gameevent;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.phys.Vec3;

public interface GameEventListener {
	boolean m_214068_(ServerLevel level, GameEvent event, GameEvent.Context context, Vec3 pos);
}
