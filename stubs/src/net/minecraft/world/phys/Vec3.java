// Stand-in for Minecraft 1.20.1, see stubs/README.md
package net.minecraft.world.phys;

public record Vec3(double x, double y, double z) {
	public static final Vec3 f_82478_ = new Vec3(0, 0, 0);

	public double m_82554_(Vec3 other) {
		return Math.sqrt((x - other.x) * (x - other.x) + (y - other.y) * (y - other.y) + (z - other.z) * (z - other.z));
	}
}
