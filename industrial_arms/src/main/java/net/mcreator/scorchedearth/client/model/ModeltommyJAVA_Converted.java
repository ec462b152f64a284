/*
 * Builds and draws a static 3D mesh made of small textured boxes arranged in a tree of named
 * parts. `createBodyLayer` defines the tree under a root part `Weapon`, with texture coordinates
 * on a 128×128 sheet. The constructor then takes the baked root and looks up the same parts by
 * name, so the names and the parent chains in both places must agree. Only `Weapon` is rendered,
 * and its children are drawn with it. `setupAnim` does nothing, so every part keeps the pose it
 * was given at definition time.
 */
package net.mcreator.scorchedearth.client.model;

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

public class ModeltommyJAVA_Converted<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model's layer by namespace, path and the layer name "main"; the root passed
	 * to the constructor is expected to be baked from the definition registered under this key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("industrial_arms", "modeltommy_java_converted"), "main");
	/**
	 * Holds the baked parts as public final fields so their poses can be read or changed from
	 * outside; nothing in this class changes them.
	 */
	public final ModelPart Weapon;
	public final ModelPart magazine;
	public final ModelPart group3;
	public final ModelPart group4;
	public final ModelPart sight;
	public final ModelPart group5;
	public final ModelPart group;
	public final ModelPart pistolgrip;
	public final ModelPart handle;
	public final ModelPart lever;

	/**
	 * Each lookup follows the parent chain built in `createBodyLayer`; for example, `sight` is
	 * reached through `Weapon`, then `group3`, then `group4`, so a renamed or re-parented part
	 * makes its lookup fail.
	 */
	public ModeltommyJAVA_Converted(ModelPart root) {
		this.Weapon = root.getChild("Weapon");
		this.magazine = this.Weapon.getChild("magazine");
		this.group3 = this.Weapon.getChild("group3");
		this.group4 = this.group3.getChild("group4");
		this.sight = this.group4.getChild("sight");
		this.group5 = this.group3.getChild("group5");
		this.group = this.Weapon.getChild("group");
		this.pistolgrip = this.group.getChild("pistolgrip");
		this.handle = this.Weapon.getChild("handle");
		this.lever = this.handle.getChild("lever");
	}

	/**
	 * Builds the part hierarchy from the root down; each `addBox` gives a corner and a size in
	 * model units relative to its part's pivot, and `texOffs` picks that box's UV origin on the
	 * texture sheet.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Shifts everything down 24 units so boxes with negative y sit above the model origin; for
		// example, a `group3` box at y = -7 ends at 24 + 6.375 - 7 = 23.375.
		PartDefinition Weapon = partdefinition.addOrReplaceChild("Weapon", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));

		Weapon.addOrReplaceChild("magazine", CubeListBuilder.create().texOffs(48, 50).addBox(-0.367F, -0.017F, -0.242F, 0.784F, 3.584F, 0.484F, new CubeDeformation(0.0F)), PartPose.offset(-1.325F, 0.0F, 0.0F));

		// The z offset of -7.45 cancels the boxes' z near 7.25, which centres them on the origin;
		// the box at z = 7.25 with depth 0.4 spans -0.2 to 0.2.
		PartDefinition group3 = Weapon.addOrReplaceChild("group3", CubeListBuilder.create().texOffs(2, 62).addBox(-12.1715F, -6.6551F, 7.098F, 3.204F, 0.754F, 0.704F, new CubeDeformation(0.0F))
		.texOffs(16, 80).addBox(-14.5F, -7.0F, 7.25F, 3.1F, 0.75F, 0.4F, new CubeDeformation(0.0F))
		.texOffs(16, 80).addBox(-11.701F, -7.001F, 7.249F, 3.002F, 0.752F, 0.402F, new CubeDeformation(0.0F))
		.texOffs(88, 24).addBox(-14.5F, -7.4F, 7.35F, 0.5F, 0.45F, 0.2F, new CubeDeformation(0.0F))
		.texOffs(22, 82).addBox(-15.2F, -6.7F, 7.25F, 0.7F, 0.45F, 0.4F, new CubeDeformation(0.0F)), PartPose.offset(7.0F, 6.375F, -7.45F));

		// `group4` has no boxes of its own; it only carries the offset that positions `sight`, and
		// it shares that offset with the empty `group5`.
		PartDefinition group4 = group3.addOrReplaceChild("group4", CubeListBuilder.create(), PartPose.offset(5.0F, -4.1F, 0.0F));

		// The z offset of 7.45 undoes `group3`'s -7.45, so the sight boxes sit in mirrored pairs
		// at z = 0.1 and -0.3, each 0.2 deep, around z = -0.1; in x the offsets add to 7 + 5 -
		// 10.6831 = 1.3169.
		PartDefinition sight = group4.addOrReplaceChild("sight", CubeListBuilder.create().texOffs(86, 24).addBox(0.6831F, -0.9414F, 0.1F, 0.8F, 0.35F, 0.2F, new CubeDeformation(0.0F))
		.texOffs(86, 24).addBox(1.2765F, -0.798F, 0.102F, 0.346F, 0.196F, 0.196F, new CubeDeformation(0.0F))
		.texOffs(86, 24).addBox(0.5445F, -0.8F, -0.1F, 1.08F, 0.15F, 0.2F, new CubeDeformation(0.0F))
		.texOffs(86, 24).addBox(1.2765F, -0.798F, -0.298F, 0.346F, 0.196F, 0.196F, new CubeDeformation(0.0F))
		.texOffs(86, 24).addBox(0.6831F, -0.9414F, -0.3F, 0.8F, 0.35F, 0.2F, new CubeDeformation(0.0F))
		.texOffs(86, 24).addBox(0.5437F, -0.798F, -0.298F, 0.346F, 0.196F, 0.196F, new CubeDeformation(0.0F))
		.texOffs(86, 24).addBox(0.5437F, -0.798F, 0.102F, 0.346F, 0.196F, 0.196F, new CubeDeformation(0.0F)), PartPose.offset(-10.6831F, -2.2586F, 7.45F));

		// Rotated boxes get their own child part because a part's rotation applies to all its
		// boxes; 0.7854 rad is a 45° turn about z around this child's pivot.
		sight.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(86, 24).addBox(-0.1573F, -1.099F, 0.101F, 0.348F, 0.198F, 0.198F, new CubeDeformation(0.0F))
		.texOffs(86, 24).addBox(-0.1573F, -1.099F, -0.299F, 0.348F, 0.198F, 0.198F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0172F, -0.0516F, 0.0F, 0.0F, 0.0F, 0.7854F));

		sight.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(86, 24).addBox(-0.399F, -0.1907F, 0.101F, 0.198F, 0.348F, 0.198F, new CubeDeformation(0.0F))
		.texOffs(86, 24).addBox(-0.399F, -0.1907F, -0.299F, 0.198F, 0.348F, 0.198F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.6304F, -0.5231F, 0.0F, 0.0F, 0.0F, 0.7854F));

		// Empty part that is still required, because the constructor looks it up by name.
		group3.addOrReplaceChild("group5", CubeListBuilder.create(), PartPose.offset(5.0F, -4.1F, 0.0F));

		// Uses the same z recentring as `group3`; the first box spans z 7.089 to 7.811, which
		// becomes -0.361 to 0.361 after the -7.45 offset.
		PartDefinition group = Weapon.addOrReplaceChild("group", CubeListBuilder.create().texOffs(78, 34).addBox(-12.1F, -7.0829F, 7.089F, 4.722F, 0.622F, 0.722F, new CubeDeformation(0.0F))
		.texOffs(80, 22).addBox(-11.391F, -6.4739F, 7.098F, 4.004F, 0.804F, 0.704F, new CubeDeformation(0.0F))
		.texOffs(86, 24).addBox(-10.1478F, -5.7194F, 7.189F, 1.122F, 0.422F, 0.522F, new CubeDeformation(0.0F))
		.texOffs(84, 26).addBox(-11.3478F, -5.7194F, 7.189F, 0.322F, 0.522F, 0.522F, new CubeDeformation(0.0F))
		.texOffs(0, 74).addBox(-6.184F, -6.4513F, 7.101F, 2.998F, 1.198F, 0.698F, new CubeDeformation(0.0F))
		.texOffs(0, 74).addBox(-3.4107F, -4.6435F, 7.1F, 1.2F, 0.7F, 0.7F, new CubeDeformation(0.0F))
		.texOffs(0, 74).addBox(-2.9097F, -6.0425F, 7.101F, 0.698F, 2.098F, 0.698F, new CubeDeformation(0.0F)), PartPose.offset(10.389F, 6.4469F, -7.45F));

		// 0.3927 rad is 22.5°; the `cube_r` children here tilt by ±22.5° about their own pivots,
		// which are set by the `offsetAndRotation` position.
		group.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(0, 74).addBox(2.148F, -1.152F, -0.402F, 1.054F, 1.804F, 0.704F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.6115F, -6.2126F, 7.5F, 0.0F, 0.0F, 0.3927F));

		group.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(0, 74).addBox(2.099F, -0.051F, -0.401F, 1.602F, 1.202F, 0.702F, new CubeDeformation(0.0F))
		.texOffs(0, 74).addBox(-2.101F, 0.349F, -0.401F, 4.202F, 0.802F, 0.702F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-6.389F, -6.4219F, 7.5F, 0.0F, 0.0F, 0.3927F));

		group.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(0, 74).addBox(-0.402F, 0.048F, -0.402F, 0.604F, 0.804F, 0.704F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-6.389F, -6.4219F, 7.5F, 0.0F, 0.0F, -0.3927F));

		group.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(86, 24).addBox(0.299F, -0.501F, -0.251F, 0.802F, 0.502F, 0.502F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-9.238F, -5.0881F, 7.459F, 0.0F, 0.0F, -0.7854F));

		// The z offset of 7.496 almost undoes the parent's -7.45, leaving the grip boxes about
		// 0.046 off-centre before their own z.
		PartDefinition pistolgrip = group.addOrReplaceChild("pistolgrip", CubeListBuilder.create().texOffs(6, 76).addBox(-2.9162F, 0.3045F, -0.294F, 0.596F, 1.296F, 0.496F, new CubeDeformation(0.0F))
		.texOffs(6, 76).addBox(-2.952F, 1.398F, -0.302F, 0.704F, 0.604F, 0.504F, new CubeDeformation(0.0F)), PartPose.offset(-6.7186F, -6.211F, 7.496F));

		pistolgrip.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(6, 76).addBox(-3.351F, -1.101F, -0.301F, 0.802F, 2.002F, 0.502F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.1296F, 0.389F, 0.004F, 0.0F, 0.0F, -0.3927F));

		pistolgrip.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(6, 76).addBox(-0.4F, 0.0F, -0.25F, 0.7F, 0.3F, 0.5F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.1246F, 1.997F, -0.048F, 0.0F, 0.0F, 0.7854F));

		pistolgrip.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(6, 76).addBox(-0.403F, -0.203F, -0.253F, 0.606F, 0.706F, 0.506F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.5033F, 2.0348F, -0.05F, 0.0F, 0.0F, -0.3927F));

		// `handle` is an empty pivot whose z of 0.15 is cancelled by the -0.15 z offsets of the
		// `lever` children, so those children end up centred at z = 0.
		PartDefinition handle = Weapon.addOrReplaceChild("handle", CubeListBuilder.create(), PartPose.offset(6.2906F, 5.5013F, 0.15F));

		PartDefinition lever = handle.addOrReplaceChild("lever", CubeListBuilder.create().texOffs(82, 24).addBox(-6.5052F, -5.1154F, -0.299F, 0.4962F, 0.1962F, 0.296F, new CubeDeformation(0.0F))
		.texOffs(82, 24).addBox(-6.019F, -5.7576F, -0.199F, 0.0982F, 0.2982F, 0.098F, new CubeDeformation(0.0F)), PartPose.offset(-0.2761F, 0.7889F, 0.0F));

		lever.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(82, 24).addBox(1.0509F, 0.7509F, -0.149F, 0.6982F, 0.1982F, 0.298F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-7.3431F, -5.3939F, -0.15F, 0.0F, 0.0F, -0.3927F));

		lever.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(82, 24).addBox(0.0458F, -0.0274F, -0.048F, 0.0962F, 0.2962F, 0.096F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-6.0625F, -5.4884F, -0.151F, 0.0F, 0.0F, 0.3927F));

		lever.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(82, 24).addBox(-0.3491F, -0.0991F, -0.149F, 0.6982F, 0.1982F, 0.298F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-6.7898F, -5.1444F, -0.15F, 0.0F, 0.0F, 0.3927F));

		// The 128×128 size must match the texture image, because the `texOffs` values are pixel
		// positions within it.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * Left empty, so the entity state passed in does not affect any part pose.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Rendering the root draws the whole tree, since each child is drawn with its parent's
	 * accumulated transform; `color` is passed through unchanged.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		Weapon.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
