/*
 * Defines a client-side entity model as a tree of named parts. createBodyLayer builds every cube,
 * pivot and rotation on a 16 by 16 texture. Once that definition is baked into a ModelPart root,
 * the constructor looks up each named part from it. setupAnim changes no pose, so the model draws
 * exactly as built. renderToBuffer draws the single top-level part group2, which holds every other
 * part as a descendant. Part names and parent chains must match between createBodyLayer and the
 * constructor.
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

public class ModelboltrifleAnimated<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this layer: namespace industrial_arms, path modelboltrifle_animated, layer main. The
	 * baked root passed to the constructor is fetched under this key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("industrial_arms", "modelboltrifle_animated"), "main");
	/**
	 * Public final handles to parts of the baked tree, resolved once in the constructor. Because
	 * setupAnim changes nothing, a part's pose can only change through these handles before
	 * rendering.
	 */
	public final ModelPart group2;
	public final ModelPart group3;
	public final ModelPart group4;
	public final ModelPart sight;
	public final ModelPart group5;
	public final ModelPart group;
	public final ModelPart magazine;
	public final ModelPart altmag;
	public final ModelPart Bolt;
	public final ModelPart handle;
	public final ModelPart lever;

	/**
	 * Resolves each handle by name down the same parent chain that createBodyLayer builds, for
	 * example group2, then group3, then group4, then sight. A renamed part, or a lookup under the
	 * wrong parent, fails here. The cube_r1 to cube_r12 children get no handle but are still drawn
	 * through their parents.
	 */
	public ModelboltrifleAnimated(ModelPart root) {
		this.group2 = root.getChild("group2");
		this.group3 = this.group2.getChild("group3");
		this.group4 = this.group3.getChild("group4");
		this.sight = this.group4.getChild("sight");
		this.group5 = this.group3.getChild("group5");
		this.group = this.group2.getChild("group");
		this.magazine = this.group.getChild("magazine");
		this.altmag = this.magazine.getChild("altmag");
		this.Bolt = this.group2.getChild("Bolt");
		this.handle = this.group2.getChild("handle");
		this.lever = this.handle.getChild("lever");
	}

	/**
	 * Builds parents before children because each addOrReplaceChild is called on the parent's
	 * PartDefinition. Every child's offset is relative to its parent's pivot.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// group2 is the root's only child, so it carries the whole model. Its Y offset of 24 moves
		// the pivot 24 units down, since positive Y points down in model space.
		PartDefinition group2 = partdefinition.addOrReplaceChild("group2", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));
		// Each addBox takes a corner x, y, z and then a width, height and depth, and the preceding
		// texOffs picks its texture origin. The -7.45 Z offset cancels box Z values near 7.2 to
		// 7.6. For example, Z 7.241 with depth 0.4 spans about -0.21 to 0.19 around group2's Z
		// pivot.
		PartDefinition group3 = group2.addOrReplaceChild("group3", CubeListBuilder.create().texOffs(1, 6).addBox(-17.2185F, -6.4559F, 7.266F, 0.3F, 0.55F, 0.075F, new CubeDeformation(0.0F)).texOffs(1, 6).addBox(-17.2185F, -6.4559F, 7.541F, 0.3F, 0.55F, 0.075F, new CubeDeformation(0.0F)).texOffs(1, 6).addBox(-17.2185F, -6.3309F, 7.416F, 0.2F, 0.6F, 0.05F, new CubeDeformation(0.0F)).texOffs(4, 5).addBox(-10.8635F, -5.7759F, 7.071F, 0.24F, 0.64F, 0.765F, new CubeDeformation(0.0F)).texOffs(4, 5).addBox(-10.8635F, -6.3409F, 7.146F, 0.24F, 0.565F, 0.615F, new CubeDeformation(0.0F)).texOffs(2, 6).addBox(-17.2434F, -6.1309F, 7.241F, 1.375F, 0.825F, 0.4F, new CubeDeformation(0.0F)).texOffs(3, 6).addBox(-13.8435F, -6.1559F, 7.241F, 3.7F, 0.85F, 0.4F, new CubeDeformation(0.0F)).texOffs(3, 6).addBox(-15.8684F, -6.1559F, 7.241F, 2.05F, 0.85F, 0.4F, new CubeDeformation(0.0F)).texOffs(3, 6).addBox(-10.6434F, -6.1559F, 7.241F, 2.7F, 0.85F, 0.4F, new CubeDeformation(0.0F)), PartPose.offset(5.0F, 5.0F, -7.45F));
		// group4 holds no cubes and serves only as the pivot for sight.
		PartDefinition group4 = group3.addOrReplaceChild("group4", CubeListBuilder.create(), PartPose.offset(5.0F, -4.1F, 0.0F));
		// Offsets add up along the chain: group2 (0, 24, 0) plus group3 (5, 5, -7.45) plus group4
		// (5, -4.1, 0) plus (-10.6831, -2.2586, 7.45) gives sight at (-0.6831, 22.6414, 0). Its
		// two plates span Z -0.25 to -0.15 and 0.15 to 0.25, leaving a 0.3 gap around Z 0.
		group4.addOrReplaceChild("sight", CubeListBuilder.create().texOffs(0, 6).addBox(-2.3318F, -0.3816F, 0.15F, 0.3F, 0.45F, 0.1F, new CubeDeformation(0.0F)).texOffs(0, 6).addBox(-2.3318F, -0.3816F, -0.25F, 0.3F, 0.45F, 0.1F, new CubeDeformation(0.0F)), PartPose.offset(-10.6831F, -2.2586F, 7.45F));
		// group5 has neither cubes nor children, so it draws nothing and only offers a pivot.
		group3.addOrReplaceChild("group5", CubeListBuilder.create(), PartPose.offset(5.0F, -4.1F, 0.0F));
		// group uses the same -7.45 Z shift as group3, so its boxes, with Z about 7.1 to 7.9,
		// straddle Z 0 in group2's space.
		PartDefinition group = group2.addOrReplaceChild("group", CubeListBuilder.create().texOffs(0, 7).addBox(-11.4F, -6.1829F, 7.189F, 4.222F, 0.422F, 0.522F, new CubeDeformation(0.0F)).texOffs(3, 6).addBox(-11.4F, -6.4829F, 7.089F, 0.322F, 0.722F, 0.722F, new CubeDeformation(0.0F)).texOffs(0, 6).addBox(-11.11F, -6.4929F, 7.179F, 0.542F, 0.742F, 0.542F, new CubeDeformation(0.0F)).texOffs(6, 6).addBox(-7.41F, -6.2179F, 7.179F, 0.342F, 0.467F, 0.517F, new CubeDeformation(0.0F)).texOffs(6, 6).addBox(-9.42F, -6.2029F, 7.144F, 1.162F, 0.462F, 0.612F, new CubeDeformation(0.0F)).texOffs(6, 6).addBox(-9.42F, -6.5149F, 7.244F, 1.162F, 0.312F, 0.412F, new CubeDeformation(0.0F)).texOffs(0, 8).addBox(-11.391F, -5.7739F, 7.098F, 4.304F, 0.804F, 0.704F, new CubeDeformation(0.0F)).texOffs(0, 10).addBox(-20.045F, -5.8239F, 7.098F, 2.904F, 0.554F, 0.704F, new CubeDeformation(0.0F)).texOffs(0, 10).addBox(-17.141F, -5.8239F, 7.098F, 2.904F, 0.554F, 0.704F, new CubeDeformation(0.0F)).texOffs(0, 8).addBox(-14.016F, -5.8239F, 7.098F, 2.604F, 0.554F, 0.704F, new CubeDeformation(0.0F)).texOffs(0, 10).addBox(-17.141F, -6.3739F, 7.173F, 2.904F, 0.404F, 0.554F, new CubeDeformation(0.0F)).texOffs(0, 8).addBox(-14.016F, -6.3739F, 7.173F, 2.604F, 0.404F, 0.554F, new CubeDeformation(0.0F)).texOffs(0, 10).addBox(-19.27F, -6.3739F, 7.173F, 2.129F, 0.404F, 0.554F, new CubeDeformation(0.0F)).texOffs(0, 8).addBox(-13.391F, -5.4449F, 7.1F, 1.998F, 0.473F, 0.698F, new CubeDeformation(0.0F)).texOffs(0, 8).addBox(-4.7841F, -5.2513F, 7.101F, 2.998F, 1.198F, 0.698F, new CubeDeformation(0.0F)).texOffs(0, 8).addBox(-5.689F, -5.0719F, 7.1F, 0.7F, 0.8F, 0.7F, new CubeDeformation(0.0F)).texOffs(0, 8).addBox(-5.189F, -4.5719F, 7.1F, 0.7F, 0.8F, 0.7F, new CubeDeformation(0.0F)).texOffs(0, 8).addBox(-2.0107F, -3.4435F, 7.1F, 1.2F, 0.7F, 0.7F, new CubeDeformation(0.0F)).texOffs(0, 8).addBox(-1.5097F, -4.8425F, 7.101F, 0.698F, 2.098F, 0.698F, new CubeDeformation(0.0F)), PartPose.offset(8.389F, 5.0719F, -7.45F));
		// The cube_r children exist to tilt boxes. offsetAndRotation places a pivot and turns
		// about it, here by 0.3927 rad, which is 22.5 degrees, about Z. The 0.7854 used below is
		// 45 degrees, and negative values turn the other way.
		group.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(0, 8).addBox(-0.25F, -0.35F, -0.4F, 0.4F, 0.7F, 0.7F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-7.0239F, -5.7613F, 7.5F, 0.0F, 0.0F, 0.3927F));
		group.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(0, 8).addBox(-3.599F, 0.551F, -0.399F, 1.298F, 0.698F, 0.698F, new CubeDeformation(0.0F)).texOffs(0, 8).addBox(-2.099F, 0.551F, -0.399F, 1.298F, 0.698F, 0.698F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.8169F, -3.8705F, 7.5F, 0.0F, 0.0F, 0.7854F));
		group.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(0, 8).addBox(2.148F, -1.152F, -0.402F, 1.054F, 1.804F, 0.704F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.2115F, -5.0126F, 7.5F, 0.0F, 0.0F, 0.3927F));
		group.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(0, 8).addBox(2.099F, -0.051F, -0.401F, 1.602F, 1.202F, 0.702F, new CubeDeformation(0.0F)).texOffs(0, 8).addBox(-2.101F, 0.349F, -0.401F, 4.202F, 0.802F, 0.702F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.989F, -5.2219F, 7.5F, 0.0F, 0.0F, 0.3927F));
		group.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(0, 8).addBox(-0.402F, 0.048F, -0.402F, 0.604F, 0.804F, 0.704F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.989F, -5.2219F, 7.5F, 0.0F, 0.0F, -0.3927F));
		group.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(0, 10).addBox(-7.899F, 2.851F, -0.399F, 0.798F, 0.498F, 0.698F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.5504F, -5.3489F, 7.499F, 0.0F, 0.0F, 0.3927F));
		// magazine and its child altmag carry no cubes, so they draw nothing and only fix pivot
		// points under group.
		PartDefinition magazine = group.addOrReplaceChild("magazine", CubeListBuilder.create(), PartPose.offset(-10.289F, -6.7719F, 7.5F));
		magazine.addOrReplaceChild("altmag", CubeListBuilder.create(), PartPose.offset(-1.8592F, 3.1377F, -0.049F));
		// Bolt hangs directly from group2 with its own offset, so it moves independently of group
		// and group3. Its main box is centred on its pivot in Y and Z, spanning -0.161 to 0.161.
		PartDefinition Bolt = group2.addOrReplaceChild("Bolt", CubeListBuilder.create().texOffs(4, 3).addBox(-2.711F, -0.161F, -0.161F, 3.922F, 0.322F, 0.322F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -1.25F, 0.0F));
		// Unlike the other tilted children, this one turns about the X axis, by -22.5 degrees.
		Bolt.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(5, 3).addBox(-0.411F, -0.261F, 0.289F, 0.222F, 0.222F, 0.622F, new CubeDeformation(0.0F)).texOffs(5, 3).addBox(-0.431F, -0.281F, 0.669F, 0.262F, 0.262F, 0.262F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.15F, -0.016F, -0.2211F, -0.3927F, 0.0F, 0.0F));
		// handle is an empty pivot. Adding lever's (-0.2761, 0.7889, 0) puts lever's pivot at
		// (4.0145, 28.9153, 0.15) in root space.
		PartDefinition handle = group2.addOrReplaceChild("handle", CubeListBuilder.create(), PartPose.offset(4.2906F, 4.1264F, 0.15F));
		PartDefinition lever = handle.addOrReplaceChild("lever", CubeListBuilder.create().texOffs(5, 6).addBox(-4.3515F, -5.2327F, -0.298F, 0.948F, 0.9962F, 0.296F, new CubeDeformation(0.0F)).texOffs(5, 5).addBox(-2.9422F, -4.243F, -0.299F, 0.4982F, 0.1982F, 0.298F, new CubeDeformation(0.0F)), PartPose.offset(-0.2761F, 0.7889F, 0.0F));
		// Turning lever or handle also turns cube_r8 to cube_r12, because a child's pose is
		// applied on top of its parent's.
		lever.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(5, 5).addBox(-0.2481F, -0.0981F, -0.148F, 0.6962F, 0.1962F, 0.296F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.338F, -4.2911F, -0.15F, 0.0F, 0.0F, -0.7854F));
		lever.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(5, 5).addBox(0.0098F, -0.2362F, -0.049F, 0.0982F, 0.4982F, 0.098F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.7339F, -4.6327F, -0.149F, 0.0F, 0.0F, 0.3927F));
		lever.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(5, 5).addBox(0.5519F, 0.2519F, -0.148F, 0.4962F, 0.1962F, 0.296F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.7396F, -4.8612F, -0.15F, 0.0F, 0.0F, 0.3927F));
		lever.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(5, 5).addBox(0.6509F, -0.4491F, -0.149F, 0.1982F, 1.0982F, 0.298F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.2523F, -4.5861F, -0.15F, 0.0F, 0.0F, -0.3927F));
		lever.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(5, 6).addBox(-7.9991F, 1.6509F, -0.299F, 1.7982F, 0.8982F, 0.298F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.3529F, -4.2186F, 0.001F, 0.0F, 0.0F, 0.3927F));
		// The 16 by 16 size maps texOffs pixel coordinates to UVs, so each texOffs must fall
		// inside that sheet.
		return LayerDefinition.create(meshdefinition, 16, 16);
	}

	/**
	 * Left empty, so entity movement, age and head angles never change any part. Poses stay as
	 * built unless a handle is changed directly.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Rendering group2 draws its children recursively, so this one call covers every part with
		// the given light, overlay and colour.
		group2.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
