/*
 * Sets the flag on the entity's synched data right away and queues the reset through
 * TheGuestMod.queueServerWork, so the clearing happens on a later server tick.
 */
package the.guest.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

import the.guest.TheGuestMod;
import the.guest.entity.TheGuestEntity;

/**
 * The guest heard something: its mouth opens for 40 ticks, and a living source becomes its target.
 */
public class TheGuestVibrationProcedure {
	public static void execute(double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null)
			return;
		if (entity instanceof TheGuestEntity _datEntSetL)
			_datEntSetL.m_20088_().m_135381_(TheGuestEntity.DATA_sound, (true));
		// Both checks must hold: a non-Mob entity or a non-living source leaves the target
		// unchanged.
		if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
			_entity.m_6710_(_ent);
		TheGuestMod.queueServerWork(40, () -> {
			if (entity instanceof TheGuestEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(TheGuestEntity.DATA_sound, (false));
		});
	}
}
