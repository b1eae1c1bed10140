/*
 * Mod entry point. Its constructor attaches each deferred register to the mod event bus and puts
 * the instance on the Forge game bus. It also keeps a small delayed-task queue driven by server
 * ticks: callers add a Runnable with a tick count through queueServerWork, and at the end of every
 * server tick the handler counts each entry down and runs those that have just reached zero.
 */
package the.guest;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import the.guest.init.TheGuestModBlockEntities;
import the.guest.init.TheGuestModBlocks;
import the.guest.init.TheGuestModEntities;
import the.guest.init.TheGuestModItems;
import the.guest.init.TheGuestModMenus;
import the.guest.init.TheGuestModSounds;
import the.guest.init.TheGuestModTabs;

@Mod("the_guest")
public class TheGuestMod {
	public static final Logger LOGGER = LogManager.getLogger(TheGuestMod.class);

	public TheGuestMod() {
		// Needed so that the tick handler below receives server tick events; the registers go on
		// the separate mod bus.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TheGuestModSounds.REGISTRY.register(bus);
		TheGuestModBlocks.REGISTRY.register(bus);
		TheGuestModBlockEntities.REGISTRY.register(bus);
		TheGuestModItems.REGISTRY.register(bus);
		TheGuestModEntities.REGISTRY.register(bus);
		TheGuestModTabs.REGISTRY.register(bus);
		TheGuestModMenus.REGISTRY.register(bus);
	}

	/**
	 * Concurrent, so queueServerWork can add entries while tick is walking the queue; each entry
	 * pairs an action with its remaining ticks.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// Example: an entry queued with 40 reads 39 after the first END tick and 0 after
				// the fortieth, when it is picked to run.
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Actions run only after the counting pass has finished, and before they are removed
			// from the queue.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
