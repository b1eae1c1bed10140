// Stand-in for Minecraft 1.20.1, see stubs/README.md
package net.minecraft.world.entity.player;

public class Inventory {
}
