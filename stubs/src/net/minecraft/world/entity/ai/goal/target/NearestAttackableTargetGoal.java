// Stand-in for Minecraft 1.20.1, see stubs/README.md
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.AABB;

/** Targets the nearest entity of the class within the mob's follow range, seen or not. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;
	private LivingEntity target;

	/**
	 * Both flags are ignored and every call searches again, while Minecraft honours them and
	 * searches only at random intervals.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this.mob = mob;
		this.targetType = targetType;
	}

	@Override
	public boolean m_8036_() {
		double range = mob.m_21133_(Attributes.f_22277_);
		target = mob.m_9236_().m_6443_(targetType, new AABB(mob.m_20182_(), mob.m_20182_()).m_82400_(range), e -> e.m_6084_() && mob.m_20280_(e) <= range * range).stream()
				.min(Comparator.comparingDouble(mob::m_20280_)).orElse(null);
		return target != null;
	}

	@Override
	public void m_8056_() {
		mob.m_6710_(target);
	}
}
