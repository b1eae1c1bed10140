// Stand-in for Minecraft 1.20.1, see stubs/README.md
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

/** The boxes of a part, as min and max corners in pixels; texture offsets and mirroring are not kept. */
public class CubeListBuilder {
	final List<float[]> cubes = new ArrayList<>();

	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	public CubeListBuilder m_171514_(int xTexOffs, int yTexOffs) {
		return this;
	}

	public CubeListBuilder m_171480_() {
		return this;
	}

	public CubeListBuilder m_171555_(boolean mirror) {
		return this;
	}

	public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
		float g = deformation.grow();
		cubes.add(new float[] {x - g, y - g, z - g, x + width + g, y + height + g, z + depth + g});
		return this;
	}
}
