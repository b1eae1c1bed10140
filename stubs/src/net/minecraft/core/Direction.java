// Stand-in for Minecraft 1.20.1, see stubs/README.md
package net.minecraft.core;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	final int stepX, stepY, stepZ;

	Direction(int stepX, int stepY, int stepZ) {
		this.stepX = stepX;
		this.stepY = stepY;
		this.stepZ = stepZ;
	}

	public Direction m_122424_() {
		return values()[ordinal() ^ 1];
	}

	/** Horizontal facing of a yaw in degrees: 0 faces south, 90 west, 180 north, 270 east. */
	public static Direction m_122364_(double yRot) {
		return new Direction[] {SOUTH, WEST, NORTH, EAST}[(int) Math.floorMod(Math.round(yRot / 90.0), 4)];
	}
}
