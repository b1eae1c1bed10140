// Stand-in for Minecraft 1.20.1, see stubs/README.md
package net.minecraft.client.animation;

import org.joml.Vector3f;

import net.minecraft.client.model.geom.ModelPart;

public record AnimationChannel(Target target, Keyframe... keyframes) {
	public interface Target {
		void apply(ModelPart part, Vector3f value);
	}

	public static class Targets {
		public static final Target f_232250_ = ModelPart::m_252854_;
		public static final Target f_232251_ = ModelPart::m_253123_;
		public static final Target f_232252_ = ModelPart::m_253072_;
	}

	public interface Interpolation {
		Vector3f apply(Vector3f destination, float alpha, Keyframe[] keyframes, int current, int target, float scale);
	}

	public static class Interpolations {
		public static final Interpolation f_232230_ = (destination, alpha, keyframes, current, target, scale) -> keyframes[current].target().lerp(keyframes[target].target(), alpha, destination).mul(scale);
	}
}
