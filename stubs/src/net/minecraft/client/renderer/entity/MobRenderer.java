// Stand-in for Minecraft 1.20.1, see stubs/README.md
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.entity.Mob;

/** Poses the model from the entity (walk, age, head angles), then draws it with the entity's texture. */
public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M f_115290_;

	protected MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_115290_ = model;
	}

	public M m_7200_() {
		return f_115290_;
	}

	@Override
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		poseStack.m_85836_();
		f_115290_.m_6973_(entity, entity.f_267362_.m_267590_(partialTick), entity.f_267362_.m_267711_(partialTick), entity.f_19797_ + partialTick, entity.f_20885_ - entity.f_20883_, entity.m_146909_());
		// Overlay fixed at 0, with no model flip, body rotation or render layers, unlike
		// Minecraft's LivingEntityRenderer.
		f_115290_.m_7695_(poseStack, buffer.m_6299_(RenderType.m_110452_(m_5478_(entity))), packedLight, 0, 1, 1, 1, 1);
		poseStack.m_85849_();
	}
}
