// Stand-in for Minecraft 1.20.1, see stubs/README.md
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class PoseStack {
	private final Deque<Pose> poseStack = new ArrayDeque<>();

	public PoseStack() {
		poseStack.push(new Pose(new Matrix4f()));
	}

	public void m_85837_(double x, double y, double z) {
		m_252880_((float) x, (float) y, (float) z);
	}

	public void m_252880_(float x, float y, float z) {
		poseStack.peek().pose.translate(x, y, z);
	}

	public void m_85841_(float x, float y, float z) {
		poseStack.peek().pose.scale(x, y, z);
	}

	public void m_252781_(Quaternionf quaternion) {
		poseStack.peek().pose.rotate(quaternion);
	}

	public void m_85836_() {
		poseStack.push(new Pose(new Matrix4f(poseStack.peek().pose)));
	}

	public void m_85849_() {
		poseStack.pop();
	}

	public Pose m_85850_() {
		return poseStack.peek();
	}

	public boolean m_85851_() {
		return poseStack.size() == 1;
	}

	/**
	 * Only a pose matrix here. Minecraft's Pose also keeps the normal matrix that scale and rotate
	 * update.
	 */
	public record Pose(Matrix4f pose) {
		public Matrix4f m_252922_() {
			return pose;
		}
	}
}
