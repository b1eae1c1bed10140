// Stand-in for Forge 47, see stubs/README.md
package net.minecraftforge.fml.event.lifecycle;

import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

/** Work enqueued during setup runs at once: the stand-in loads on one thread. */
public class FMLCommonSetupEvent extends Event {
	public CompletableFuture<Void> enqueueWork(Runnable work) {
		return CompletableFuture.runAsync(work, Runnable::run);
	}
}
