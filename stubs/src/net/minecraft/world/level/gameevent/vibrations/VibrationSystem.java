// Stand-in for Minecraft 1.20.1, see stubs/README.md
package net.minecraft.world.level.gameevent.vibrations;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.Dynamic;
import com.mojang.serialization.DynamicOps;

import java.util.Map;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.gameevent.GameEventListener;
import net.minecraft.world.level.gameevent.PositionSource;
import net.minecraft.world.phys.Vec3;

public interface VibrationSystem {
	Data m_280002_();

	User m_280445_();

	/** A vibration on its way to the listener: it arrives when travelTicks runs out. */
	record Vibration(GameEvent event, BlockPos pos, float distance, Entity source, int travelTicks) {
	}

	final class Data {
		public static final Codec<Data> f_279637_ = new Codec<>() {
			public <T> DataResult<T> encodeStart(DynamicOps<T> ops, Data data) {
				Vibration v = data.vibration;
				return DataResult.success(ops.createMap(v == null ? Map.of()
						: Map.of("event", ops.createString(v.event().id.toString()), "x", ops.createInt(v.pos().x()), "y", ops.createInt(v.pos().y()), "z", ops.createInt(v.pos().z()),
								"distance", ops.createFloat(v.distance()), "travel_ticks", ops.createInt(v.travelTicks()))));
			}

			public <T> DataResult<Data> parse(Dynamic<T> input) {
				Data data = new Data();
				DynamicOps<T> ops = input.ops();
				Optional<String> name = ops.get(input.value(), "event").flatMap(ops::getStringValue).resultOrPartial(e -> {});
				if (name.isEmpty())
					return DataResult.success(data);
				float[] values = new float[5];
				String[] keys = {"x", "y", "z", "travel_ticks", "distance"};
				for (int i = 0; i < 5; i++) {
					Optional<Number> value = ops.get(input.value(), keys[i]).flatMap(ops::getNumberValue).resultOrPartial(e -> {});
					if (value.isEmpty())
						return DataResult.error("No " + keys[i] + " in vibration of " + name.get());
					values[i] = value.get().floatValue();
				}
				GameEvent event = GameEvent.BY_ID.get(new ResourceLocation(name.get()));
				if (event == null)
					return DataResult.error("Unknown game event " + name.get());
				// A parsed vibration has no source entity here; Minecraft keeps the source's UUID.
				data.vibration = new Vibration(event, new BlockPos((int) values[0], (int) values[1], (int) values[2]), values[4], null, (int) values[3]);
				return DataResult.success(data);
			}
		};
		private Vibration vibration;

		public Vibration getCurrentVibration() {
			return vibration;
		}
	}

	interface User {
		int m_280351_();

		PositionSource m_280010_();

		boolean m_280080_(ServerLevel level, BlockPos pos, GameEvent event, GameEvent.Context context);

		void m_280271_(ServerLevel level, BlockPos pos, GameEvent event, Entity source, Entity projectileOwner, float distance);

		TagKey<GameEvent> m_280028_();
	}

	/** Takes a game event of the user's tag, within its radius and agreed to, as the vibration in flight. */
	class Listener implements GameEventListener {
		private final VibrationSystem system;

		public Listener(VibrationSystem system) {
			this.system = system;
		}

		/**
		 * Unlike Minecraft, this listener makes no occlusion check, no spectator, sneaking or
		 * dampening checks and no choice among several candidates, so the first event accepted is
		 * kept.
		 */
		public boolean m_214068_(ServerLevel level, GameEvent event, GameEvent.Context context, Vec3 pos) {
			Data data = system.m_280002_();
			User user = system.m_280445_();
			Optional<Vec3> listenerPos = user.m_280010_().m_142502_(level);
			if (data.vibration != null || !event.m_204528_(user.m_280028_()) || listenerPos.isEmpty())
				return false;
			float distance = (float) pos.m_82554_(listenerPos.get());
			BlockPos blockPos = BlockPos.m_274561_(pos.x(), pos.y(), pos.z());
			if (distance > user.m_280351_() || !user.m_280080_(level, blockPos, event, context))
				return false;
			data.vibration = new Vibration(event, blockPos, distance, context.f_223711_(), (int) Math.floor(distance));
			return true;
		}
	}

	interface Ticker {
		static void m_280259_(Level level, Data data, User user) {
			Vibration v = data.vibration;
			if (v == null || !(level instanceof ServerLevel serverLevel))
				return;
			if (v.travelTicks() > 0) {
				data.vibration = new Vibration(v.event(), v.pos(), v.distance(), v.source(), v.travelTicks() - 1);
				return;
			}
			data.vibration = null;
			// The projectile owner is always null here; Minecraft passes the owner it finds for
			// the source.
			user.m_280271_(serverLevel, v.pos(), v.event(), v.source(), null, v.distance());
		}
	}
}
