/*
 * Decides whether a TheGuestEntity may spawn at a point, using cubes centred on that point.
 */
package the.guest.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import the.guest.entity.TheGuestEntity;

public class TheGuestSpawningProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Needs four things: no guest in the box grown by 5000, m_46861_ true at the block, a
		// player within the box grown by 100, and none within 25.
		if (world.m_6443_(TheGuestEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(5000), e -> true).isEmpty() && world.m_46861_(BlockPos.m_274561_(x, y, z))
				&& !world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(100), e -> true).isEmpty()) {
			// Example: a player 60 blocks away along x is inside the 100 box but outside the 25
			// box, so this returns true. At 20 blocks it returns false.
			return (world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(25), e -> true).isEmpty());
		}
		return false;
	}
}
