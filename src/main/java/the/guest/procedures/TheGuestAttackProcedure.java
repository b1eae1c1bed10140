/*
 * Returns true only for a TheGuestEntity whose DATA_attack entry, read through
 * m_20088_().m_135370_, is true. A null entity or any other entity type gives false.
 */
package the.guest.procedures;

import net.minecraft.world.entity.Entity;

import the.guest.entity.TheGuestEntity;

public class TheGuestAttackProcedure
{
	public static boolean execute(Entity entity)
	{
		if (entity == null)
			return false;
		if (entity instanceof TheGuestEntity guest && guest.m_20088_().m_135370_(TheGuestEntity.DATA_attack))
			return true;
		return false;
	}
}
