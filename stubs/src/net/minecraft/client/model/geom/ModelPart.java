// Stand-in for Minecraft 1.20.1, see stubs/README.md
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;

/** A baked part: its pose, its boxes (min and max corners in pixels) and its children by name. */
public final class ModelPart {
	public float f_104200_, f_104201_, f_104202_, f_104203_, f_104204_, f_104205_;
	public float f_233553_ = 1, f_233554_ = 1, f_233555_ = 1;
	public boolean f_104207_ = true;
	private final float[][] cubes;
	private final Map<String, ModelPart> children;
	private PartPose initialPose = PartPose.m_171419_(0, 0, 0);

	public ModelPart(float[][] cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public boolean m_233562_(String name) {
		return children.containsKey(name);
	}

	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	public Stream<ModelPart> m_171331_() {
		return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_));
	}

	public void m_171322_(PartPose pose) {
		f_104200_ = pose.x();
		f_104201_ = pose.y();
		f_104202_ = pose.z();
		f_104203_ = pose.xRot();
		f_104204_ = pose.yRot();
		f_104205_ = pose.zRot();
		f_233553_ = f_233554_ = f_233555_ = 1;
	}

	public void m_233560_(PartPose pose) {
		initialPose = pose;
	}

	public void m_233569_() {
		m_171322_(initialPose);
	}

	public void m_252854_(Vector3f offset) {
		f_104200_ += offset.x();
		f_104201_ += offset.y();
		f_104202_ += offset.z();
	}

	public void m_253123_(Vector3f offset) {
		f_104203_ += offset.x();
		f_104204_ += offset.y();
		f_104205_ += offset.z();
	}

	public void m_253072_(Vector3f offset) {
		f_233553_ += offset.x();
		f_233554_ += offset.y();
		f_233555_ += offset.z();
	}

	/** Sends the eight corners of each box, moved by the pose stack, then renders the children. */
	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		if (!f_104207_)
			return;
		poseStack.m_85836_();
		poseStack.m_252880_(f_104200_ / 16f, f_104201_ / 16f, f_104202_ / 16f);
		poseStack.m_252781_(new Quaternionf().rotationZYX(f_104205_, f_104204_, f_104203_));
		poseStack.m_85841_(f_233553_, f_233554_, f_233555_);
		Matrix4f pose = poseStack.m_85850_().m_252922_();
		// Light, overlay and color are ignored here; Minecraft draws each cube's six faces as
		// textured, lit quads with normals.
		for (float[] cube : cubes)
			for (int corner = 0; corner < 8; corner++) {
				Vector3f v = pose.transformPosition(new Vector3f(cube[(corner & 1) * 3], cube[1 + (corner >> 1 & 1) * 3], cube[2 + (corner >> 2) * 3]).div(16f));
				buffer.m_5483_(v.x(), v.y(), v.z());
			}
		children.values().forEach(child -> child.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha));
		poseStack.m_85849_();
	}
}
