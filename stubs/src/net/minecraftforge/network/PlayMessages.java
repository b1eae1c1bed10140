// Stand-in for Forge 47, see stubs/README.md
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;

public class PlayMessages {
	/** The packet that spawns an entity on a client, through its type's custom client factory. */
	public record SpawnEntity(Entity entity) implements Packet<ClientGamePacketListener> {
	}
}
