// Stand-in for Minecraft 1.20.1, see stubs/README.md
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	public final List<ServerLevel> levels = new ArrayList<>();
	private final Commands commands = new Commands();

	public Commands m_129892_() {
		return commands;
	}

	/** One server tick: ServerTickEvent START, every level, then END. */
	public void m_5705_(BooleanSupplier hasTimeLeft) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		// Only levels tick here; Minecraft also ticks connections and players and autosaves.
		levels.forEach(ServerLevel::tick);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
	}
}
