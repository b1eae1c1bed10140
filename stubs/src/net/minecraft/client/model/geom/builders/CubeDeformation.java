// Stand-in for Minecraft 1.20.1, see stubs/README.md
package net.minecraft.client.model.geom.builders;

/**
 * One grow for all axes; Minecraft's keeps separate x, y and z growth.
 */
public record CubeDeformation(float grow) {
}
