// Stand-in for Minecraft 1.20.1, see stubs/README.md
package net.minecraft.world.entity;

import java.util.function.Consumer;

public class AnimationState {
	private long lastTime = Long.MAX_VALUE;
	private long accumulatedTime;

	public void m_216977_(int tickCount) {
		lastTime = tickCount * 1000L / 20L;
		accumulatedTime = 0;
	}

	public void m_246184_(boolean condition, int tickCount) {
		if (!condition)
			m_216973_();
		else if (!m_216984_())
			m_216977_(tickCount);
	}

	public void m_216973_() {
		lastTime = Long.MAX_VALUE;
	}

	public void m_216982_(Consumer<AnimationState> action) {
		if (m_216984_())
			action.accept(this);
	}

	public void m_216974_(float ageInTicks, float speed) {
		if (m_216984_()) {
			long time = (long) Math.floor(ageInTicks * 1000f / 20f);
			accumulatedTime += (long) ((time - lastTime) * speed);
			lastTime = time;
		}
	}

	public long m_216981_() {
		return accumulatedTime;
	}

	public boolean m_216984_() {
		return lastTime != Long.MAX_VALUE;
	}
}
