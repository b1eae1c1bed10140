// Stand-in for Minecraft 1.20.1, see stubs/README.md
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Optional;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;

public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
	public abstract ModelPart m_142109_();

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		m_142109_().m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	public Optional<ModelPart> m_233393_(String name) {
		return m_142109_().m_171331_().filter(part -> part.m_233562_(name)).findFirst().map(part -> part.m_171324_(name));
	}

	protected void m_233385_(AnimationState state, AnimationDefinition definition, float ageInTicks, float speed) {
		state.m_216974_(ageInTicks, speed);
		state.m_216982_(s -> KeyframeAnimations.m_232319_(this, definition, s.m_216981_(), 1.0F));
	}

	/** Plays the walk clip at a time set by the walked distance, weighted by the walking speed. */
	protected void m_267799_(AnimationDefinition definition, float limbSwing, float limbSwingAmount, float maxAnimationSpeed, float animationScaleFactor) {
		long time = (long) (limbSwing * 50.0F * maxAnimationSpeed);
		KeyframeAnimations.m_232319_(this, definition, time, Math.min(limbSwingAmount * animationScaleFactor, 1.0F));
	}
}
