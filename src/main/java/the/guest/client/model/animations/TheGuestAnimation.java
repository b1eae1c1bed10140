/*
 * Six keyframe clips for ModelTheGuest, each keyed by part name, so the names here must match the
 * model's parts. Every keyframe uses the same interpolation, f_232230_. Idle2 and Running2 are the
 * only builders that call m_232274_.
 */
package the.guest.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Placeholder clips on ModelTheGuest's parts, one or two channels each, standing in for the missing animation art.
 */
public class TheGuestAnimation {
	/**
	 * Idle2 lasts 2 seconds: Chest goes from 0 to -2.5 degrees on its first axis at 1 second and
	 * back to 0 at 2, so both ends match.
	 */
	public static final AnimationDefinition Idle2 = AnimationDefinition.Builder.m_232275_(2.0F).m_232274_().m_232279_("Chest", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, KeyframeAnimations.m_253186_(-2.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_))).m_232282_();

	/**
	 * Running2 lasts 1 second with the legs in opposition. LeftLeg runs 30, -30, 30 degrees at 0,
	 * 0.5 and 1 second while RightLeg runs -30, 30, -30, so each leg ends where it starts.
	 */
	public static final AnimationDefinition Running2 = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_().m_232279_("LeftLeg", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0F, KeyframeAnimations.m_253186_(30F, 0F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5F, KeyframeAnimations.m_253186_(-30F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0F, KeyframeAnimations.m_253186_(30F, 0F, 0F), AnimationChannel.Interpolations.f_232230_))).m_232279_("RightLeg", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0F, KeyframeAnimations.m_253186_(-30F, 0F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5F, KeyframeAnimations.m_253186_(30F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0F, KeyframeAnimations.m_253186_(-30F, 0F, 0F), AnimationChannel.Interpolations.f_232230_))).m_232282_();

	/**
	 * Air2 takes 0.5 seconds to turn Left to -45 and Right to 45 degrees on the third axis, mirror
	 * images of each other.
	 */
	public static final AnimationDefinition Air2 = AnimationDefinition.Builder.m_232275_(0.5F).m_232279_("Left", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5F, KeyframeAnimations.m_253186_(0F, 0F, -45F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("Right", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5F, KeyframeAnimations.m_253186_(0F, 0F, 45F), AnimationChannel.Interpolations.f_232230_))).m_232282_();

	/**
	 * Ground2 is the only clip that uses the f_232250_ target and m_253126_ values: Base goes from
	 * (0, -1, 0) to (0, 0, 0) in 0.25 seconds.
	 */
	public static final AnimationDefinition Ground2 = AnimationDefinition.Builder.m_232275_(0.25F).m_232279_("Base", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe(0F, KeyframeAnimations.m_253126_(0F, -1F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_))).m_232282_();

	/**
	 * Mouth2 turns Jaw 40 degrees on its first axis over 0.5 seconds, which is ten ticks at 20 per
	 * second; ClientTest reads the jaw 40 degrees past shut once that time has passed.
	 */
	public static final AnimationDefinition Mouth2 = AnimationDefinition.Builder.m_232275_(0.5F).m_232279_("Jaw", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5F, KeyframeAnimations.m_253186_(40F, 0F, 0F), AnimationChannel.Interpolations.f_232230_))).m_232282_();

	/**
	 * Attack2 swings both shoulders the same way, to -120 degrees on the first axis, in 0.5
	 * seconds.
	 */
	public static final AnimationDefinition Attack2 = AnimationDefinition.Builder.m_232275_(0.5F).m_232279_("LeftShoulder", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5F, KeyframeAnimations.m_253186_(-120F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("RightShoulder", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5F, KeyframeAnimations.m_253186_(-120F, 0F, 0F), AnimationChannel.Interpolations.f_232230_))).m_232282_();
}
