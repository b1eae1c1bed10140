// Stand-in for Minecraft 1.20.1, see stubs/README.md
package net.minecraft.world.phys;

/**
 * Corners are not sorted here, unlike Minecraft's AABB.
 */
public record AABB(Vec3 min, Vec3 max) {
	public AABB m_82383_(Vec3 offset) {
		return new AABB(new Vec3(min.x() + offset.x(), min.y() + offset.y(), min.z() + offset.z()), new Vec3(max.x() + offset.x(), max.y() + offset.y(), max.z() + offset.z()));
	}

	public AABB m_82400_(double amount) {
		return new AABB(new Vec3(min.x() - amount, min.y() - amount, min.z() - amount), new Vec3(max.x() + amount, max.y() + amount, max.z() + amount));
	}

	public boolean m_82390_(Vec3 point) {
		return point.x() >= min.x() && point.x() < max.x() && point.y() >= min.y() && point.y() < max.y() && point.z() >= min.z() && point.z() < max.z();
	}
}
