/*
 * Negates m_20096_ for non-null entities. As in TheGuestIGProcedure, a null entity gives false.
 */
package the.guest.procedures;

import net.minecraft.world.entity.Entity;

public class TheGuestNGProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!entity.m_20096_()) {
			return true;
		}
		return false;
	}
}
