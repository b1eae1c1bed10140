// Stand-in for Forge 47, see stubs/README.md
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		return new PlayMessages.SpawnEntity(entity);
	}

	/**
	 * Opens the provider's menu on the server, then does the client's part: the menu built again from the
	 * extra data by its type, and the screen that MenuScreens makes for it.
	 */
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		if (player.f_36096_ != null)
			player.m_6915_();
		// Never wraps, unlike Forge, which counts 1 to 100 and around.
		int id = ++player.containerCounter;
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		player.f_36096_ = menu;
		AbstractContainerMenu clientMenu = menu.m_6772_().create(id, player.m_150109_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
		player.screen = MenuScreens.create(clientMenu, player.m_150109_(), provider.m_5446_());
	}
}
