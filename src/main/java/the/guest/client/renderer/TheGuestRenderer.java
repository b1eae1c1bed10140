/*
 * Renders the guest mob with one fixed texture and a model wrapper that layers keyframe clips onto
 * the base model each frame. The wrapper holds an inner HierarchicalModel rooted at the same
 * parts. Its setup processes every part, then applies the idle, air, ground, mouth and attack
 * clips from the entity's animation states, plus a running clip gated by two procedure checks. The
 * base model's own setup runs after that.
 */
package the.guest.client.renderer;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import the.guest.client.model.ModelTheGuest;
import the.guest.client.model.animations.TheGuestAnimation;
import the.guest.entity.TheGuestEntity;
import the.guest.procedures.TheGuestIAProcedure;
import the.guest.procedures.TheGuestNAProcedure;

public class TheGuestRenderer extends MobRenderer<TheGuestEntity, ModelTheGuest<TheGuestEntity>> {
	public TheGuestRenderer(EntityRendererProvider.Context context) {
		// The 0.5f passed to MobRenderer is the shadow radius.
		super(context, new TheGuestRenderer.AnimatedModel(context.m_174023_(ModelTheGuest.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TheGuestEntity entity) {
		return new ResourceLocation("the_guest:textures/entities/theguest.png");
	}

	private static final class AnimatedModel extends ModelTheGuest<TheGuestEntity> {
		private final ModelPart root;
		/**
		 * The anonymous model borrows HierarchicalModel's animation helpers; it reuses the outer
		 * model's root rather than owning parts of its own.
		 */
		private final HierarchicalModel<TheGuestEntity> animator = new HierarchicalModel<TheGuestEntity>() {
			@Override
			public ModelPart m_142109_() {
				return AnimatedModel.this.root;
			}

			@Override
			public void m_6973_(TheGuestEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(entity.animationState0, TheGuestAnimation.Idle2, ageInTicks, 1f);
				// The running clip is driven by limb swing rather than an animation state, so its
				// progress follows movement, not time.
				if (TheGuestNAProcedure.execute(entity))
					this.m_267799_(TheGuestAnimation.Running2, limbSwing, limbSwingAmount, 1.5f, 1f);
				// Both checks can pass in the same frame; the clip is then applied twice, the
				// second time with the larger 2.5 and 2 arguments.
				if (TheGuestIAProcedure.execute(entity))
					this.m_267799_(TheGuestAnimation.Running2, limbSwing, limbSwingAmount, 2.5f, 2f);
				this.m_233385_(entity.animationState3, TheGuestAnimation.Air2, ageInTicks, 1f);
				this.m_233385_(entity.animationState4, TheGuestAnimation.Ground2, ageInTicks, 1f);
				this.m_233385_(entity.animationState5, TheGuestAnimation.Mouth2, ageInTicks, 1f);
				this.m_233385_(entity.animationState6, TheGuestAnimation.Attack2, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(TheGuestEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The clips run first and the base setup second, so anything the base model sets on a
			// shared part is applied on top of the clip poses.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
