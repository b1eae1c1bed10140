// Stand-in for Minecraft 1.20.1, see stubs/README.md
package net.minecraft.world.entity;

/**
 * Only two of Minecraft's categories exist here.
 */
public enum MobCategory {
	MONSTER, MISC
}
