// Stand-in for Minecraft 1.20.1, see stubs/README.md
package net.minecraft.world.entity.ai.goal;

/** A goal that does not override canUse never starts: the stand-in has no terrain to move in. */
public abstract class Goal {
	/**
	 * Abstract in Minecraft; here it defaults to false.
	 */
	public boolean m_8036_() {
		return false;
	}

	public boolean m_8045_() {
		return m_8036_();
	}

	public void m_8056_() {
	}

	public void m_8041_() {
	}

	public void m_8037_() {
	}
}
