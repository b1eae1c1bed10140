/*
 * Returns true only for a TheGuestEntity whose DATA_canattack entry is true. A null entity or any
 * other entity type gives false.
 */
package the.guest.procedures;

import net.minecraft.world.entity.Entity;

import the.guest.entity.TheGuestEntity;

public class TheGuestCAProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof TheGuestEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(TheGuestEntity.DATA_canattack) == (true)) == (true)) {
			return true;
		}
		return false;
	}
}
