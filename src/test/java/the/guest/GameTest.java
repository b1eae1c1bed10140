/*
 * Spawns guests and players into the level at a given position and advances the server tick by
 * tick. Each test builds its world through these helpers and calls tick to let the game react.
 */
package the.guest;

import org.junit.jupiter.api.BeforeAll;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

import the.guest.entity.TheGuestEntity;
import the.guest.init.TheGuestModEntities;

/** The mod loaded as the game loads it, and a fresh server with one level for each test. */
abstract class GameTest {
	final MinecraftServer server = new MinecraftServer();
	final ServerLevel level = new ServerLevel(server);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.CLIENT);
	}

	TheGuestEntity guest(double x, double y, double z) {
		TheGuestEntity guest = TheGuestModEntities.THE_GUEST.get().m_20615_(level);
		guest.m_6034_(x, y, z);
		level.m_7967_(guest);
		return guest;
	}

	ServerPlayer player(double x, double y, double z) {
		ServerPlayer player = new ServerPlayer(level);
		player.m_6034_(x, y, z);
		level.m_7967_(player);
		return player;
	}

	void tick(int ticks) {
		// A count of zero or less runs no tick. Each pass is one server tick, with the supplier
		// always reporting time left.
		for (int i = 0; i < ticks; i++)
			server.m_5705_(() -> true);
	}
}
