// Stand-in for Minecraft 1.20.1, see stubs/README.md
package net.minecraft.world.entity;

public class WalkAnimationState {
	private float speed, position;

	public void m_267566_(float movement, float scale) {
		speed += (movement - speed) * scale;
		position += speed;
	}

	/**
	 * The partial tick is ignored here and in the next method, while Minecraft interpolates
	 * between the previous and current values.
	 */
	public float m_267711_(float partialTick) {
		return speed;
	}

	public float m_267590_(float partialTick) {
		return position;
	}
}
