// Stand-in for Minecraft 1.20.1, see stubs/README.md
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

/** Records what is drawn instead of drawing it. */
public class GuiGraphics {
	public final List<Blit> blits = new ArrayList<>();

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		blits.add(new Blit(texture, x, y, width, height));
	}

	public record Blit(ResourceLocation texture, int x, int y, int width, int height) {
	}
}
