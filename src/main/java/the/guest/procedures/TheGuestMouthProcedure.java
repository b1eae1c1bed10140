/*
 * True only for a TheGuestEntity whose DATA_sound is true while DATA_attack is false. It therefore
 * turns false for the whole time TheGuestAttacksProcedure keeps DATA_attack set.
 */
package the.guest.procedures;

import net.minecraft.world.entity.Entity;

import the.guest.entity.TheGuestEntity;

public class TheGuestMouthProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof TheGuestEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(TheGuestEntity.DATA_sound) == (true)) == (true)
				&& (entity instanceof TheGuestEntity _datEntL2 && _datEntL2.m_20088_().m_135370_(TheGuestEntity.DATA_attack) == (false)) == (true))) {
			return true;
		}
		return false;
	}
}
