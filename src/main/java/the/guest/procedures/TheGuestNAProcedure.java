/*
 * Negates TheGuestIAProcedure for non-null entities: true unless the entity is a Mob reporting
 * m_5912_. A null entity still gives false.
 */
package the.guest.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class TheGuestNAProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof Mob _mobEnt && _mobEnt.m_5912_()) {
			return false;
		}
		return true;
	}
}
