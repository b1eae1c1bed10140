/*
 * Entity model with two identical board boxes. createBodyLayer builds them into a 64 by 64 texture
 * layer under LAYER_LOCATION, and the constructor looks the parts up by name. Rendering draws both
 * parts with the same light, overlay and colour. The model has no pose logic of its own, so any
 * movement must be applied to the public parts before rendering.
 */
package the.guest.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Two boards across the block: "bone" the lower one, "bone2" the upper one, as BlanksAnimation names them.
 */
public class ModelBlanks extends EntityModel<Entity> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("the_guest", "model_blanks"), "main");
	public final ModelPart bone;
	public final ModelPart bone2;

	public ModelBlanks(ModelPart root) {
		// These names must match the part names given in createBodyLayer.
		this.bone = root.m_171324_("bone");
		this.bone2 = root.m_171324_("bone2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Each box spans 16 by 4 by 2 units centred on its pivot. With pivots at y 19 and 11, the
		// two boards cover y 17 to 21 and y 9 to 13, both at z 6 to 8.
		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, -2.0F, -1.0F, 16.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 19.0F, 7.0F));
		// Texture offset v 6 starts just below the first box's area, since a 16 by 4 by 2 box
		// takes 2 plus 4, six rows, of the texture.
		partdefinition.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(0, 6).m_171488_(-8.0F, -2.0F, -1.0F, 16.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 11.0F, 7.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
