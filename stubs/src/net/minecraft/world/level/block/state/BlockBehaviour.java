// Stand-in for Minecraft 1.20.1, see stubs/README.md
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.PushReaction;

public class BlockBehaviour {
	public static class Properties {
		public SoundType soundType = SoundType.f_56736_;
		public float destroyTime, explosionResistance;
		public boolean canOcclude = true;
		public PushReaction pushReaction = PushReaction.NORMAL;
		/**
		 * Every state conducts by default here; Minecraft's default asks whether the collision
		 * shape is a full block.
		 */
		public StatePredicate isRedstoneConductor = (state, level, pos) -> true;

		public static Properties m_284310_() {
			return new Properties();
		}

		public Properties m_60918_(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = explosionResistance;
			return this;
		}

		public Properties m_60955_() {
			this.canOcclude = false;
			return this;
		}

		public Properties m_60924_(StatePredicate predicate) {
			this.isRedstoneConductor = predicate;
			return this;
		}

		public Properties m_278166_(PushReaction pushReaction) {
			this.pushReaction = pushReaction;
			return this;
		}
	}

	public interface StatePredicate {
		boolean test(BlockState state, net.minecraft.world.level.BlockGetter level, net.minecraft.core.BlockPos pos);
	}
}
