// Stand-in for Minecraft 1.20.1, see stubs/README.md
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public class HurtByTargetGoal extends Goal {
	/**
	 * The arguments are ignored and the goal never starts, while Minecraft's goal targets whatever
	 * last hurt the mob.
	 */
	public HurtByTargetGoal(Mob mob, Class<?>... toIgnoreDamage) {
	}

	public HurtByTargetGoal m_26044_(Class<?>... reinforcementTypes) {
		return this;
	}
}
