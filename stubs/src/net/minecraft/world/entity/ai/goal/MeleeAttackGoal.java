// Stand-in for Minecraft 1.20.1, see stubs/README.md
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

/** Hits the target once it is within reach, then waits 20 ticks before the next hit. */
public class MeleeAttackGoal extends Goal {
	protected final Mob f_25540_;
	private int ticksUntilNextAttack;

	/**
	 * Speed and the follow flag are ignored and the goal never paths toward the target, which
	 * Minecraft's goal does.
	 */
	public MeleeAttackGoal(Mob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.f_25540_ = mob;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = f_25540_.m_5448_();
		return target != null && target.m_6084_();
	}

	@Override
	public void m_8056_() {
		f_25540_.m_21561_(true);
		ticksUntilNextAttack = 0;
	}

	@Override
	public void m_8041_() {
		f_25540_.m_21561_(false);
	}

	@Override
	public void m_8037_() {
		LivingEntity target = f_25540_.m_5448_();
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		if (target != null && ticksUntilNextAttack <= 0 && f_25540_.m_20280_(target) <= m_6639_(target)) {
			ticksUntilNextAttack = 20;
			f_25540_.m_7327_(target);
		}
	}

	protected double m_6639_(LivingEntity target) {
		return f_25540_.m_6095_().width * 2.0F * f_25540_.m_6095_().width * 2.0F + target.m_6095_().width;
	}
}
