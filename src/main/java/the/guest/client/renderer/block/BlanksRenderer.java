/*
 * Draws the blanks block entity with its model, turned to the block's FACING and playing two
 * removal clips chosen from the block state. On each render it updates the entity's two animation
 * states from two procedures that read the block state, then positions the pose stack. An inner
 * HierarchicalModel then applies RemoveOne and RemoveTwo to the shared root before the base model
 * setup runs and the model renders. A static handler on the client mod event bus registers this
 * renderer for the BLANKS block entity type.
 */
package the.guest.client.renderer.block;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import the.guest.block.BlanksBlock;
import the.guest.block.entity.BlanksBlockEntity;
import the.guest.client.model.ModelBlanks;
import the.guest.client.model.animations.BlanksAnimation;
import the.guest.init.TheGuestModBlockEntities;
import the.guest.procedures.Blanks0Procedure;
import the.guest.procedures.Blanks1Procedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BlanksRenderer implements BlockEntityRenderer<BlanksBlockEntity> {
	private final BlanksRenderer.CustomHierarchicalModel model;
	private final ResourceLocation texture;

	/**
	 * Package-private; it is reached through the constructor reference registered below.
	 */
	BlanksRenderer(BlockEntityRendererProvider.Context context) {
		this.model = new BlanksRenderer.CustomHierarchicalModel(context.m_173582_(ModelBlanks.LAYER_LOCATION));
		this.texture = new ResourceLocation("the_guest:textures/block/blanks.png");
	}

	private void updateRenderState(BlanksBlockEntity blockEntity) {
		// Level game time truncated to int serves as the tick stamp for both state updates.
		int ticks = (int) blockEntity.m_58904_().m_46467_();
		// Each state gets its procedure's result on the current block state; this must happen
		// before setupBlockEntityAnim reads the states in the same frame.
		blockEntity.animationState0.m_246184_(Blanks0Procedure.execute(blockEntity.m_58900_()), ticks);
		blockEntity.animationState1.m_246184_(Blanks1Procedure.execute(blockEntity.m_58900_()), ticks);
	}

	@Override
	public void m_6922_(BlanksBlockEntity blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource renderer, int light, int overlayLight) {
		this.updateRenderState(blockEntity);
		// Every transform below is bracketed by this call and the matching one at the end, so none
		// of them reaches later rendering.
		poseStack.m_85836_();
		// Mirrors X and Y, then shifts by half a block on each axis, so the model lines up inside
		// its block cell.
		poseStack.m_85841_(-1, -1, 1);
		poseStack.m_85837_(-0.5, -0.5, 0.5);
		BlockState state = blockEntity.m_58900_();
		Direction facing = state.m_61143_(BlanksBlock.FACING);
		// NORTH and any direction not listed fall to default and keep the unrotated pose; the rest
		// turn by 90, -90 or 180 degrees about the same axis.
		switch (facing) {
			case EAST:
				poseStack.m_252781_(Axis.f_252436_.m_252977_(90));
				break;
			case WEST:
				poseStack.m_252781_(Axis.f_252436_.m_252977_(-90));
				break;
			case SOUTH:
				poseStack.m_252781_(Axis.f_252436_.m_252977_(180));
				break;
			default:
				break;
		}
		poseStack.m_252880_(0, -1, 0);
		VertexConsumer builder = renderer.m_6299_(RenderType.m_110452_(this.texture));
		// Game time plus partialTick gives a fractional age, so clips advance between whole ticks.
		this.model.setupBlockEntityAnim(blockEntity, blockEntity.m_58904_().m_46467_() + partialTick);
		this.model.m_7695_(poseStack, builder, light, overlayLight, 1f, 1f, 1f, 1f);
		poseStack.m_85849_();
	}

	@SubscribeEvent
	public static void registerBlockEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The raw cast lets the generic registry type be passed to the registration call.
		event.registerBlockEntityRenderer((BlockEntityType) TheGuestModBlockEntities.BLANKS.get(), BlanksRenderer::new);
	}

	private static final class CustomHierarchicalModel extends ModelBlanks {
		private final ModelPart root;
		private final BlanksRenderer.CustomHierarchicalModel.BlockEntityHierarchicalModel animator = new BlockEntityHierarchicalModel();

		public CustomHierarchicalModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		public void setupBlockEntityAnim(BlanksBlockEntity blockEntity, float ageInTicks) {
			animator.setupBlockEntityAnim(blockEntity, ageInTicks);
			// After the clips, the base setup gets a null entity and zero motion values; only the
			// age is passed through.
			super.m_6973_(null, 0f, 0f, ageInTicks, 0f, 0f);
		}

		// drives the block entity's animation states on the same model parts
		private class BlockEntityHierarchicalModel extends HierarchicalModel<Entity> {
			@Override
			public ModelPart m_142109_() {
				return CustomHierarchicalModel.this.root;
			}

			@Override
			public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			}

			public void setupBlockEntityAnim(BlanksBlockEntity blockEntity, float ageInTicks) {
				// The enclosing animator field holds this same instance, so every call here acts
				// on the shared root.
				animator.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				animator.m_233385_(blockEntity.animationState0, BlanksAnimation.RemoveOne, ageInTicks, 1f);
				animator.m_233385_(blockEntity.animationState1, BlanksAnimation.RemoveTwo, ageInTicks, 1f);
			}
		}
	}
}
