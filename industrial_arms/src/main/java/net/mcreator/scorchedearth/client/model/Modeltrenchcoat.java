/*
 * Builds an entity model with one part. createBodyLayer defines a layer holding a single "body"
 * part with no cubes. The constructor looks up that part from the baked root, and renderToBuffer
 * draws it. setupAnim does nothing, so the pose never changes with the entity's movement.
 */
package net.mcreator.scorchedearth.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Placeholder for missing art: the model's geometry was not shipped, so the layer holds one empty body part.
 */
public class Modeltrenchcoat<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("industrial_arms", "modeltrenchcoat"), "main");
	/**
	 * Looked up by the name "body", which must match the child that createBodyLayer adds, or
	 * getChild cannot find it.
	 */
	public final ModelPart body;

	public Modeltrenchcoat(ModelPart root) {
		this.body = root.getChild("body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// The offset of 24 on Y places the part's pivot 24 units along Y from the root; with no
		// cubes, nothing is drawn there.
		partdefinition.addOrReplaceChild("body", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));
		// 64 by 64 is the texture size that the layer's UV coordinates are measured against.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		body.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
