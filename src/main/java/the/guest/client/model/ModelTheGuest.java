/*
 * Defines the part tree and box geometry for an entity model, keeps references to its jointed
 * parts, turns the head from the look angles and draws the whole tree. createBodyLayer builds the
 * mesh as a chain of named parts that all hang under one RootAnim node. The constructor takes a
 * ModelPart root and fetches those same names, parent before child, into final fields. m_6973_
 * writes yaw and pitch into HeadRotation alone, and m_7695_ draws by handing its arguments to
 * RootAnim, from which every other part descends.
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
 * The type parameter only narrows which entities the model accepts; nothing in the shown code
 * reads entity state beyond the angles passed to m_6973_.
 */
public class ModelTheGuest<T extends Entity> extends EntityModel<T> {

	/**
	 * Namespace "the_guest", path "model_the_guest" and layer name "main" together form the key
	 * that identifies this model's layer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("the_guest", "model_the_guest"), "main");
	/**
	 * Each field holds one jointed part of the tree built in createBodyLayer. The references are
	 * final and set once in the constructor, but the parts they point to can still be posed later,
	 * as m_6973_ does with HeadRotation.
	 */
	public final ModelPart RootAnim;
	public final ModelPart Root;
	public final ModelPart Base;
	public final ModelPart Body;
	public final ModelPart Chest;
	public final ModelPart HeadRotation;
	public final ModelPart Head;
	public final ModelPart Jaw;
	/**
	 * Left and Right are empty joints on the chest; the visible shoulder, arm and hand hang below
	 * them.
	 */
	public final ModelPart Left;
	public final ModelPart LeftShoulder;
	public final ModelPart LeftArm;
	public final ModelPart LeftHand;
	public final ModelPart Right;
	public final ModelPart RightShoulder;
	public final ModelPart RightArm;
	public final ModelPart RightHand;
	/**
	 * Bag is a direct child of Chest, so it follows the chest and not the head or arms.
	 */
	public final ModelPart Bag;
	public final ModelPart LeftLeg;
	public final ModelPart LeftKnee;
	public final ModelPart LeftFoot;
	public final ModelPart RightLeg;
	public final ModelPart RightKnee;
	public final ModelPart RightFoot;

	/**
	 * The argument must contain a RootAnim child with the full subtree named in createBodyLayer;
	 * each lookup below uses the string that createBodyLayer gives that part, and the cube_rN
	 * parts are not fetched.
	 */
	public ModelTheGuest(ModelPart root) {
		// Order matters here: each line reads from the field assigned just before it, so fetching
		// a child ahead of its parent would dereference a null field and throw.
		this.RootAnim = root.m_171324_("RootAnim");
		this.Root = RootAnim.m_171324_("Root");
		this.Base = Root.m_171324_("Base");
		this.Body = Base.m_171324_("Body");
		this.Chest = Body.m_171324_("Chest");
		// Head is fetched from HeadRotation, not from Chest, so whatever angles m_6973_ writes
		// into HeadRotation carry Head and Jaw with it.
		this.HeadRotation = Chest.m_171324_("HeadRotation");
		this.Head = HeadRotation.m_171324_("Head");
		this.Jaw = Head.m_171324_("Jaw");
		// The arm chain runs Chest, Left, LeftShoulder, LeftArm, LeftHand, and the right side
		// repeats the same four steps.
		this.Left = Chest.m_171324_("Left");
		this.LeftShoulder = Left.m_171324_("LeftShoulder");
		this.LeftArm = LeftShoulder.m_171324_("LeftArm");
		this.LeftHand = LeftArm.m_171324_("LeftHand");
		this.Right = Chest.m_171324_("Right");
		this.RightShoulder = Right.m_171324_("RightShoulder");
		this.RightArm = RightShoulder.m_171324_("RightArm");
		this.RightHand = RightArm.m_171324_("RightHand");
		this.Bag = Chest.m_171324_("Bag");
		// The legs attach to Base rather than Body, so a change to Body, Chest or anything above
		// them leaves the legs where they are.
		this.LeftLeg = Base.m_171324_("LeftLeg");
		this.LeftKnee = LeftLeg.m_171324_("LeftKnee");
		this.LeftFoot = LeftKnee.m_171324_("LeftFoot");
		this.RightLeg = Base.m_171324_("RightLeg");
		this.RightKnee = RightLeg.m_171324_("RightKnee");
		this.RightFoot = RightKnee.m_171324_("RightFoot");
	}
	/**
	 * Builds the mesh in one pass: every m_171599_ call returns the new PartDefinition, and that
	 * value is the parent for the parts added under it. Parts named cube_rN exist only to carry a
	 * box at its own angle; they are not stored in fields and can only be reached through their
	 * parent.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Only one part, RootAnim, is added at this level, which is why rendering RootAnim in
		// m_7695_ covers the whole model.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// RootAnim and Root carry no boxes of their own; they are nesting levels that hold the
		// rest of the tree.
		PartDefinition RootAnim = partdefinition.m_171599_("RootAnim", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition Root = RootAnim.m_171599_("Root", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Base's second pose number of -19, added to RootAnim's 24, puts Base at 5 on that axis;
		// the two legs start from here.
		PartDefinition Base = Root.m_171599_("Base", CubeListBuilder.m_171558_().m_171514_(24, 11).m_171488_(-3.0F, -2.0F, -2.0F, 6.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -19.0F, 0.0F, 0.0436F, 0.0F, 0.0F));

		PartDefinition Body = Base.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -5.0F, -3.0F, 8.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0F, 0.0F, 0.0436F, 0.0F, 0.0F));

		// Chest is offset by -5 on the second axis, matching the bottom-to-top span of Body's box,
		// which starts at -5 and is 5 long, so Chest sits on Body's far end.
		PartDefinition Chest = Body.m_171599_("Chest", CubeListBuilder.m_171558_().m_171514_(0, 11).m_171488_(-3.5F, -6.0F, -2.5F, 7.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -5.0F, 0.0F, -0.3054F, 0.0F, 0.0F));

		// cube_r1 and cube_r2 share the same offset (-0.5, -6, 2) and differ only in their first
		// rotation number, so both boxes turn about one shared pivot at different angles.
		Chest.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(18, 23).m_171488_(-1.5F, -6.1492F, -1.6264F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.5F, -6.0F, 2.0F, 1.2654F, 0.0F, 0.0F));

		Chest.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 33).m_171488_(-1.5F, -4.0F, -4.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.01F)),
				PartPose.m_171423_(-0.5F, -6.0F, 2.0F, 0.2618F, 0.0F, 0.0F));

		// HeadRotation has no boxes and a pose with three numbers only; m_6973_ overwrites its
		// angles, which leaves Head's own tilt of 0.4363 in its pose untouched.
		PartDefinition HeadRotation = Chest.m_171599_("HeadRotation", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -8.0F, -2.5F));

		// Head holds two boxes added in one builder chain, each preceded by its own texture offset
		// call, so each box takes its texture from a different place.
		PartDefinition Head = HeadRotation.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 23).m_171488_(-2.5F, -3.0F, -3.0F, 5.0F, 6.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(34, 32).m_171488_(-2.0F, -1.0F, -7.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.01F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.4363F, 0.0F, 0.0F));

		// The remaining head pieces, cube_r3 to cube_r8, are fixed children of Head and turn with
		// it; only Jaw among Head's children is kept as a field.
		Head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(24, 18).m_171488_(-0.5F, -1.0F, -3.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.01F)),
				PartPose.m_171423_(-0.5F, 1.3486F, -10.9848F, 0.1745F, 0.0F, 0.0F));

		Head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(36, 18).m_171488_(-1.0F, -1.0F, -4.0F, 3.0F, 1.0F, 5.0F, new CubeDeformation(0.01F)),
				PartPose.m_171423_(-0.5F, 1.0F, -7.0F, 0.0873F, 0.0F, 0.0F));

		Head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(50, 37).m_171488_(-0.5F, 1.0F, -1.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.5F, -1.1588F, -10.9772F, 0.1047F, 0.0F, 0.0F));

		Head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(46, 0).m_171488_(-0.5F, 0.0F, -3.0F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.5F, -0.6588F, -11.4772F, 0.5411F, 0.0F, 0.0F));

		Head.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(10, 45).m_171488_(-1.5F, -4.5F, -2.0F, 3.0F, 4.5F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -2.012F, -7.1854F, 1.8762F, 0.0F, 0.0F));

		Head.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(28, 0).m_171488_(-2.0F, 0.0F, -4.25F, 4.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -2.75F, -3.0F, 0.1745F, 0.0F, 0.0F));

		// Jaw sits at (-0.5, 1, -3) inside Head and carries four cube_rN children of its own, so
		// turning Jaw would move all of them together.
		PartDefinition Jaw = Head.m_171599_("Jaw", CubeListBuilder.m_171558_().m_171514_(28, 7).m_171488_(-1.5F, 0.0F, -3.0F, 4.0F, 1.0F, 3.0F, new CubeDeformation(0.01F))
				.m_171514_(0, 41).m_171488_(-1.5F, 0.8255F, -2.9962F, 4.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.5F, 1.0F, -3.0F, 0.0873F, 0.0F, 0.0F));

		Jaw.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(20, 45).m_171488_(-0.5F, 0.0F, -3.0F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.01F)),
				PartPose.m_171423_(0.0F, 0.1745F, -6.9962F, 0.0873F, 0.0F, 0.0F));

		Jaw.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(16, 40).m_171488_(-1.0F, 0.0F, -4.0F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.01F)),
				PartPose.m_171423_(0.0F, 0.0F, -3.0F, 0.0436F, 0.0F, 0.0F));

		Jaw.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(44, 13).m_171488_(-1.0F, -1.0F, -3.0F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.5F, 1.651F, -6.8924F, -0.0785F, 0.0F, 0.0F));

		Jaw.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(36, 24).m_171488_(-1.5F, -1.0F, -4.0F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.5F, 1.8255F, -2.9962F, -0.0436F, 0.0F, 0.0F));

		// The offsets of 3.5 and, later, -3.5 on the first axis match the two ends of Chest's box,
		// which starts at -3.5 and is 7 wide.
		PartDefinition Left = Chest.m_171599_("Left", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.5F, -6.0F, 0.0F));

		Left.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(0, 45).m_171488_(0.0F, 0.0F, -1.5F, 2.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.3927F));

		// Each joint sits at the end of its parent's box: LeftShoulder's box runs from -1 for 8 to
		// reach 7, and LeftArm is placed at 7; LeftArm's second box runs from 5.5 for 4 to reach
		// 9.5, where LeftHand is placed.
		PartDefinition LeftShoulder = Left.m_171599_("LeftShoulder", CubeListBuilder.m_171558_().m_171514_(42, 38).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, 2.0F, 0.0F, 0.2182F, 0.2182F, -1.0036F));

		// Two boxes share this part, one starting at -0.5 with length 6 and one starting at 5.5
		// with length 4, so they meet end to end at 5.5 on the second axis.
		PartDefinition LeftArm = LeftShoulder.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(50, 24).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(20, 49).m_171488_(-1.0F, 5.5F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 7.0F, 0.0F, -0.2618F, 0.0873F, 0.1745F));

		PartDefinition LeftHand = LeftArm.m_171599_("LeftHand", CubeListBuilder.m_171558_().m_171514_(42, 48).m_171488_(-0.5F, -0.5F, -1.5F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 9.5F, 0.0F, 0.1309F, 0.0873F, -0.0873F));

		// LeftHand's ten cube_rN children, cube_r14 to cube_r23, are laid out one by one around
		// the hand's pivot, each with its own fixed angle.
		LeftHand.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(14, 52).m_171488_(-1.0F, 0.0F, -2.0F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0658F, 1.7678F, -2.5446F, 0.8789F, 0.4411F, 0.3039F));

		LeftHand.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(44, 29).m_171488_(-1.0F, 0.0F, -2.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.25F, 0.0F, -1.5F, 0.7854F, 0.1745F, 0.0F));

		LeftHand.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(42, 7).m_171488_(-1.0F, 0.0F, 0.0F, 1.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.6113F, 4.6307F, 2.3408F, 0.3423F, -0.3254F, 0.6365F));

		LeftHand.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(14, 41).m_171488_(-1.0F, 0.0F, 0.0F, 1.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.0813F, 5.3514F, 0.8839F, 0.0876F, -0.1307F, 0.5672F));

		LeftHand.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(16, 36).m_171488_(-1.0F, 0.0F, 0.0F, 1.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.1694F, 5.3913F, -0.8839F, -0.0876F, 0.1307F, 0.48F));

		LeftHand.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(16, 33).m_171488_(-1.0F, 0.0F, 0.0F, 1.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.4223F, 4.6977F, -2.3408F, -0.3423F, 0.3254F, 0.5493F));

		LeftHand.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(10, 52).m_171488_(-1.0F, -0.25F, 0.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.25F, 2.5F, 0.75F, 0.4363F, -0.1745F, 0.2618F));

		LeftHand.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(50, 47).m_171488_(-1.0F, 0.0F, 0.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.5F, 2.5F, 0.0F, 0.1309F, -0.0873F, 0.1745F));

		LeftHand.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(50, 43).m_171488_(-1.0F, 0.0F, -1.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.5F, 2.5F, 0.0F, -0.1309F, 0.0873F, 0.0873F));

		LeftHand.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(50, 39).m_171488_(-1.0F, -0.25F, -1.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.25F, 2.5F, -0.75F, -0.4363F, 0.1745F, 0.1745F));

		// The right side copies the left with the first-axis numbers reflected: the same texture
		// offsets are reused, a box from 0 to 2 becomes one from -2 to 0, and in each pose the
		// first, fifth and sixth numbers change sign while the rest match.
		PartDefinition Right = Chest.m_171599_("Right", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.5F, -6.0F, 0.0F));

		// Each right-side box is wrapped between m_171480_() and m_171555_(false), so every box
		// added to that builder gets the same treatment; the left-side builders do not call either
		// method.
		Right.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(0, 45).m_171480_().m_171488_(-2.0F, 0.0F, -1.5F, 2.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.3927F));

		// Worked check of the mirroring: LeftShoulder's pose (1, 2, 0, 0.2182, 0.2182, -1.0036)
		// becomes (-1, 2, 0, 0.2182, -0.2182, 1.0036) here.
		PartDefinition RightShoulder = Right.m_171599_("RightShoulder", CubeListBuilder.m_171558_().m_171514_(42, 38).m_171480_().m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-1.0F, 2.0F, 0.0F, 0.2182F, -0.2182F, 1.0036F));

		PartDefinition RightArm = RightShoulder.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(50, 24).m_171480_().m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(20, 49).m_171480_().m_171488_(-1.0F, 5.5F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 7.0F, 0.0F, -0.2618F, -0.0873F, -0.1745F));

		// RightHand and its children cube_r25 to cube_r34 repeat cube_r14 to cube_r23 one for one
		// in the same order, with the same sign changes and box starts moved from -1 to 0.
		PartDefinition RightHand = RightArm.m_171599_("RightHand", CubeListBuilder.m_171558_().m_171514_(42, 48).m_171480_().m_171488_(-0.5F, -0.5F, -1.5F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 9.5F, 0.0F, 0.1309F, -0.0873F, 0.0873F));

		RightHand.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(14, 52).m_171480_().m_171488_(0.0F, 0.0F, -2.0F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-0.0658F, 1.7678F, -2.5446F, 0.8789F, -0.4411F, -0.3039F));

		RightHand.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(44, 29).m_171480_().m_171488_(0.0F, 0.0F, -2.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-0.25F, 0.0F, -1.5F, 0.7854F, -0.1745F, 0.0F));

		RightHand.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(42, 7).m_171480_().m_171488_(0.0F, 0.0F, 0.0F, 1.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.6113F, 4.6307F, 2.3408F, 0.3423F, 0.3254F, -0.6365F));

		RightHand.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(14, 41).m_171480_().m_171488_(0.0F, 0.0F, 0.0F, 1.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0813F, 5.3514F, 0.8839F, 0.0876F, 0.1307F, -0.5672F));

		RightHand.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(16, 36).m_171480_().m_171488_(0.0F, 0.0F, 0.0F, 1.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-0.1694F, 5.3913F, -0.8839F, -0.0876F, -0.1307F, -0.48F));

		RightHand.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(16, 33).m_171480_().m_171488_(0.0F, 0.0F, 0.0F, 1.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.4223F, 4.6977F, -2.3408F, -0.3423F, -0.3254F, -0.5493F));

		RightHand.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(10, 52).m_171480_().m_171488_(0.0F, -0.25F, 0.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-0.25F, 2.5F, 0.75F, 0.4363F, 0.1745F, -0.2618F));

		RightHand.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(50, 47).m_171480_().m_171488_(0.0F, 0.0F, 0.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-0.5F, 2.5F, 0.0F, 0.1309F, 0.0873F, -0.1745F));

		RightHand.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(50, 43).m_171480_().m_171488_(0.0F, 0.0F, -1.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-0.5F, 2.5F, 0.0F, -0.1309F, -0.0873F, -0.0873F));

		RightHand.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(50, 39).m_171480_().m_171488_(0.0F, -0.25F, -1.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-0.25F, 2.5F, -0.75F, -0.4363F, -0.1745F, -0.1745F));

		// Bag is placed at 3.5 on the third axis, one unit past the 2.5 end of Chest's box, and
		// carries three boxed cube_rN children that turn with it.
		PartDefinition Bag = Chest.m_171599_("Bag", CubeListBuilder.m_171558_().m_171514_(44, 7).m_171488_(-1.5F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.5F, -5.0F, 3.5F, 0.6109F, -0.0873F, -0.1309F));

		Bag.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(28, 51).m_171488_(-1.0F, -2.5F, 0.0F, 2.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -1.5F, 0.0F, -2.3894F, 0.6791F, -2.8094F));

		Bag.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(28, 51).m_171488_(-1.0F, -2.5F, 0.0F, 2.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -1.5F, 0.0F, -0.7024F, 0.6043F, -0.6474F));

		Bag.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(18, 32).m_171488_(-2.0F, -0.5F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 1.5F, 0.0F, -0.1309F, -0.0436F, 0.0873F));

		// LeftLeg's box runs from -1 for 10 on the second axis, ending at 9, which is where
		// LeftKnee is placed; LeftKnee's long box likewise ends near 9.5 and LeftFoot is placed at
		// 9.
		PartDefinition LeftLeg = Base.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(34, 38).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.0F, 0.0F, 0.0F, -0.1309F, -0.2182F, -0.0436F));

		// The second knee box shares the texture offset pattern with the right knee but is grown
		// by a deformation of 0.25, so it draws slightly larger than its nominal 1 by 2 by 1 size.
		PartDefinition LeftKnee = LeftLeg.m_171599_("LeftKnee", CubeListBuilder.m_171558_().m_171514_(30, 40).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(34, 54).m_171488_(-0.5F, 7.5F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.25F)),
				PartPose.m_171423_(0.0F, 9.0F, 0.0F, 0.3491F, 0.0873F, 0.0F));

		PartDefinition LeftFoot = LeftKnee.m_171599_("LeftFoot", CubeListBuilder.m_171558_().m_171514_(36, 29).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.01F))
				.m_171514_(46, 4).m_171488_(-1.0F, 0.5F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 9.0F, 0.0F, -0.2182F, 0.0F, 0.0436F));

		// Each foot holds a pair of angled boxes that already reflect each other, one wrapped in
		// m_171480_() with signs flipped and one plain. RightFoot reuses that pair in swapped
		// order, so both feet carry the same toe boxes.
		LeftFoot.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(34, 50).m_171480_().m_171488_(-0.9659F, 0.0F, -1.7412F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.01F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 0.1F, -1.0F, 0.1806F, -0.2577F, -0.0465F));

		LeftFoot.m_171599_("cube_r39", CubeListBuilder.m_171558_().m_171514_(34, 50).m_171488_(-0.0341F, 0.0F, -1.7412F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.01F)),
				PartPose.m_171423_(0.0F, 0.1F, -1.0F, 0.1806F, 0.2577F, 0.0465F));

		LeftFoot.m_171599_("cube_r40", CubeListBuilder.m_171558_().m_171514_(50, 51).m_171488_(-0.5F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.01F)),
				PartPose.m_171423_(0.0F, 1.4321F, -2.796F, -0.1309F, 0.0F, 0.0F));

		LeftFoot.m_171599_("cube_r41", CubeListBuilder.m_171558_().m_171514_(50, 31).m_171488_(-0.5F, 0.0F, -2.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.1F, -1.0F, 0.1745F, 0.0F, 0.0F));

		// RightLeg mirrors LeftLeg: first-axis offset 2 becomes -2, and the last two rotation
		// numbers change sign.
		PartDefinition RightLeg = Base.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(34, 38).m_171480_().m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -0.1309F, 0.2182F, 0.0436F));

		// RightKnee adds the same two boxes as LeftKnee but in reverse order, with the
		// 0.25-deformed box first.
		PartDefinition RightKnee = RightLeg.m_171599_("RightKnee", CubeListBuilder.m_171558_().m_171514_(34, 54).m_171480_().m_171488_(-0.5F, 7.5F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.25F)).m_171555_(false)
						.m_171514_(30, 40).m_171480_().m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 9.0F, 0.0F, 0.3491F, -0.0873F, 0.0F));

		PartDefinition RightFoot = RightKnee.m_171599_("RightFoot", CubeListBuilder.m_171558_().m_171514_(36, 29).m_171480_().m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.01F)).m_171555_(false)
						.m_171514_(46, 4).m_171480_().m_171488_(-1.0F, 0.5F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 9.0F, 0.0F, -0.2182F, 0.0F, -0.0436F));

		// cube_r42 matches cube_r39 and cube_r43 matches cube_r38, so the right foot's toe pair is
		// the left foot's pair listed the other way round.
		RightFoot.m_171599_("cube_r42", CubeListBuilder.m_171558_().m_171514_(34, 50).m_171488_(-0.0341F, 0.0F, -1.7412F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.01F)),
				PartPose.m_171423_(0.0F, 0.1F, -1.0F, 0.1806F, 0.2577F, 0.0465F));

		RightFoot.m_171599_("cube_r43", CubeListBuilder.m_171558_().m_171514_(34, 50).m_171480_().m_171488_(-0.9659F, 0.0F, -1.7412F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.01F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 0.1F, -1.0F, 0.1806F, -0.2577F, -0.0465F));

		RightFoot.m_171599_("cube_r44", CubeListBuilder.m_171558_().m_171514_(50, 51).m_171480_().m_171488_(-0.5F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.01F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 1.4321F, -2.796F, -0.1309F, 0.0F, 0.0F));

		RightFoot.m_171599_("cube_r45", CubeListBuilder.m_171558_().m_171514_(50, 31).m_171480_().m_171488_(-0.5F, 0.0F, -2.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 0.1F, -1.0F, 0.1745F, 0.0F, 0.0F));

		// The two 64 arguments are the texture dimensions the layer is built with; every texture
		// offset used above, the largest being 50, stays below them.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * For animation processing
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π converts the incoming angle from degrees to radians; for example a
		// netHeadYaw of 45 gives 45 / 57.2958 ≈ 0.7854.
		HeadRotation.f_104204_ = netHeadYaw / (180f / (float)Math.PI);
		// Pitch goes through the same conversion, so a headPitch of -30 gives about -0.5236; no
		// other part is posed here, so every other joint keeps the pose set in createBodyLayer.
		HeadRotation.f_104203_ = headPitch / (180f / (float)Math.PI);
	}

	/**
	 * For rendering
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// All arguments are passed through unchanged to RootAnim; because every other part
		// descends from it, this one call draws the whole tree with HeadRotation's current angles.
		RootAnim.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
