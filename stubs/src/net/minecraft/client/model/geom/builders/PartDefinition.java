// Stand-in for Minecraft 1.20.1, see stubs/README.md
package net.minecraft.client.model.geom.builders;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
	private final CubeListBuilder cubes;
	private final PartPose partPose;
	private final Map<String, PartDefinition> children = new LinkedHashMap<>();

	PartDefinition(CubeListBuilder cubes, PartPose partPose) {
		this.cubes = cubes;
		this.partPose = partPose;
	}

	public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose partPose) {
		PartDefinition child = new PartDefinition(cubes, partPose);
		// A replaced child's own children are dropped here; Minecraft copies them onto the new
		// part.
		children.put(name, child);
		return child;
	}

	ModelPart bake() {
		Map<String, ModelPart> baked = new LinkedHashMap<>();
		children.forEach((childName, child) -> baked.put(childName, child.bake()));
		ModelPart part = new ModelPart(cubes.cubes.toArray(new float[0][]), baked);
		part.m_233560_(partPose);
		part.m_171322_(partPose);
		return part;
	}
}
