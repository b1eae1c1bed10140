/*
 * Returns true when the entity is a Mob whose m_5912_ is true. A null entity or a non-Mob gives
 * false.
 */
package the.guest.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class TheGuestIAProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof Mob _mobEnt && _mobEnt.m_5912_()) {
			return true;
		}
		return false;
	}
}
