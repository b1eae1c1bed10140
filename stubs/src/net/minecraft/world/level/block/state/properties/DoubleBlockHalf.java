// Stand-in for Minecraft 1.20.1, see stubs/README.md
package net.minecraft.world.level.block.state.properties;

public enum DoubleBlockHalf {
	UPPER, LOWER
}
