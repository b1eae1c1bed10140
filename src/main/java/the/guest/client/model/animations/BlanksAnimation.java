/*
 * Holds two fixed animation definitions, each 0.75 long: RemoveOne drives "bone" and RemoveTwo
 * drives "bone2", each through three keyframed channels on different targets. Both share one
 * timing. The first two channels move from (0,0,0) to a value by 0.25, hold it until 0.375 and
 * reach a final value at 0.75. The third channel has keys only at 0.5 and 0.75, going from (1,1,1)
 * to (0,0,0), so it changes only in the last quarter. All keys use the same interpolation
 * constant.
 */
package the.guest.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class BlanksAnimation {
	/**
	 * First channel: (22.5,0,0) at 0.25 and 0.375, then (90,0,-12.5) at 0.75. Second channel:
	 * (0,0,-1) held over the same span, then (0,-8,-3) at the end.
	 */
	public static final AnimationDefinition RemoveOne = AnimationDefinition.Builder.m_232275_(0.75F).m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25F, KeyframeAnimations.m_253186_(22.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.375F, KeyframeAnimations.m_253186_(22.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.7500F, KeyframeAnimations.m_253186_(90F, 0F, -12.5F), AnimationChannel.Interpolations.f_232230_))).m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25F, KeyframeAnimations.m_253126_(0F, 0F, -1F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.375F, KeyframeAnimations.m_253126_(0F, 0F, -1F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.7500F, KeyframeAnimations.m_253126_(0F, -8F, -3F), AnimationChannel.Interpolations.f_232230_))).m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe(0.5F, KeyframeAnimations.m_253004_(1D, 1D, 1D), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.75F, KeyframeAnimations.m_253004_(0D, 0D, 0D), AnimationChannel.Interpolations.f_232230_))).m_232282_();

	/**
	 * Matches RemoveOne in timing and structure but targets "bone2". Only two end values differ:
	 * the first channel ends at (90,0,5) instead of z -12.5, and the second at y -10 instead of
	 * -8.
	 */
	public static final AnimationDefinition RemoveTwo = AnimationDefinition.Builder.m_232275_(0.75F).m_232279_("bone2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25F, KeyframeAnimations.m_253186_(22.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.375F, KeyframeAnimations.m_253186_(22.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.7500F, KeyframeAnimations.m_253186_(90F, 0F, 5F), AnimationChannel.Interpolations.f_232230_))).m_232279_("bone2", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25F, KeyframeAnimations.m_253126_(0F, 0F, -1F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.375F, KeyframeAnimations.m_253126_(0F, 0F, -1F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.7500F, KeyframeAnimations.m_253126_(0F, -10F, -3F), AnimationChannel.Interpolations.f_232230_))).m_232279_("bone2", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe(0.5F, KeyframeAnimations.m_253004_(1D, 1D, 1D), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.75F, KeyframeAnimations.m_253004_(0D, 0D, 0D), AnimationChannel.Interpolations.f_232230_))).m_232282_();
}
