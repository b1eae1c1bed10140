// Stand-in for Minecraft 1.20.1, see stubs/README.md
package net.minecraft.client.animation;

import org.joml.Vector3f;

import net.minecraft.client.model.HierarchicalModel;

public class KeyframeAnimations {
	/** Poses each animated part at the time, interpolating between the keyframes around it. */
	public static void m_232319_(HierarchicalModel<?> model, AnimationDefinition definition, long accumulatedTime, float scale) {
		float seconds = accumulatedTime / 1000f;
		if (definition.looping())
			seconds %= definition.lengthInSeconds();
		float time = seconds;
		definition.boneAnimations().forEach((bone, channels) -> model.m_233393_(bone).ifPresent(part -> channels.forEach(channel -> {
			Keyframe[] keyframes = channel.keyframes();
			int current = 0;
			while (current + 1 < keyframes.length && keyframes[current + 1].timestamp() <= time)
				current++;
			int target = Math.min(keyframes.length - 1, current + 1);
			float span = keyframes[target].timestamp() - keyframes[current].timestamp();
			float alpha = span > 0 ? Math.max(0, Math.min(1, (time - keyframes[current].timestamp()) / span)) : 0;
			channel.target().apply(part, keyframes[target].interpolation().apply(new Vector3f(), alpha, keyframes, current, target, scale));
		})));
	}

	public static Vector3f m_253126_(float x, float y, float z) {
		return new Vector3f(x, -y, z);
	}

	public static Vector3f m_253186_(float x, float y, float z) {
		return new Vector3f((float) Math.toRadians(x), (float) Math.toRadians(y), (float) Math.toRadians(z));
	}

	public static Vector3f m_253004_(double x, double y, double z) {
		return new Vector3f((float) (x - 1), (float) (y - 1), (float) (z - 1));
	}
}
