/*
 * Builds one static entity model: createBodyLayer describes a single "group" part made of many
 * boxes plus two tilted child parts on a 128x128 texture, and the constructor keeps that part from
 * the baked root. The renderers build this model from the layer stored under LAYER_LOCATION.
 * Rendering draws only group, which carries its children with it, and the animation hook is empty,
 * so the shape never moves.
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

public class ModelCustomModel_1<T extends Entity> extends EntityModel<T> {
	/**
	 * Namespace "scorched_earth", path "model_custom_model_1", layer "main"; the renderers bake
	 * with this same constant, so changing it changes the layer they get.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("scorched_earth", "model_custom_model_1"), "main");
	/**
	 * Only top-level part; every box and both rotated children hang under it.
	 */
	public final ModelPart group;

	public ModelCustomModel_1(ModelPart root) {
		// The name must match the "group" used in createBodyLayer, because the root passed in is
		// built from that mesh.
		this.group = root.m_171324_("group");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// In this chain each texture offset pair comes just before the box it applies to, and
		// every box uses zero deformation, so it keeps its exact size. The pose offset (9, 8, -8)
		// moves the whole group: for example, the first box spans x from -16 to -2 and ends up
		// spanning -7 to 7.
		PartDefinition group = partdefinition.m_171599_("group", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171488_(-16.0F, 1.0F, 1.0F, 14.0F, 7.0F, 14.0F, new CubeDeformation(0.0F))
				.m_171514_(90, 90).m_171488_(-3.0F, 15.0F, 2.0F, 1.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
				.m_171514_(30, 94).m_171488_(-2.0F, 8.0F, 0.0F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(56, 34).m_171488_(-2.0F, 14.0F, 1.0F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
				.m_171514_(56, 49).m_171488_(-2.0F, 11.0F, 1.0F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
				.m_171514_(64, 0).m_171488_(-2.0F, 8.0F, 1.0F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
				.m_171514_(34, 94).m_171488_(-2.0F, 1.0F, 15.0F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(64, 15).m_171488_(-2.0F, 7.0F, 1.0F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
				.m_171514_(94, 6).m_171488_(-16.0F, 7.0F, 15.0F, 14.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(94, 9).m_171488_(-16.0F, 7.0F, 0.0F, 14.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(56, 64).m_171488_(-2.0F, 4.0F, 1.0F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
				.m_171514_(38, 94).m_171488_(-2.0F, 1.0F, 0.0F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 76).m_171488_(-2.0F, 1.0F, 1.0F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
				.m_171514_(42, 94).m_171488_(-2.0F, 8.0F, 15.0F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 91).m_171488_(-3.0F, 8.0F, 2.0F, 1.0F, 0.0F, 12.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-17.0F, 15.0F, 0.0F, 16.0F, 1.0F, 16.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 55).m_171488_(-16.0F, 8.0F, 1.0F, 14.0F, 7.0F, 14.0F, new CubeDeformation(0.0F))
				.m_171514_(56, 94).m_171488_(-17.0F, 9.0F, 0.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(30, 79).m_171488_(-17.0F, 14.0F, 1.0F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
				.m_171514_(60, 79).m_171488_(-17.0F, 11.0F, 1.0F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
				.m_171514_(82, 30).m_171488_(-17.0F, 1.0F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(60, 94).m_171488_(-17.0F, 2.0F, 0.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(86, 30).m_171488_(-17.0F, 1.0F, 1.0F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
				.m_171514_(82, 32).m_171488_(-17.0F, 1.0F, 15.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(64, 94).m_171488_(-17.0F, 2.0F, 15.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(86, 45).m_171488_(-17.0F, 7.0F, 1.0F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
				.m_171514_(86, 60).m_171488_(-17.0F, 4.0F, 1.0F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
				.m_171514_(68, 94).m_171488_(-17.0F, 9.0F, 15.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(86, 75).m_171488_(-17.0F, 8.0F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(90, 75).m_171488_(-17.0F, 8.0F, 1.0F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
				.m_171514_(86, 77).m_171488_(-17.0F, 8.0F, 15.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 17).m_171488_(-17.0F, 0.0F, 0.0F, 16.0F, 1.0F, 16.0F, new CubeDeformation(0.0F))
				.m_171514_(94, 0).m_171488_(-14.0F, -1.0F, 4.0F, 10.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(46, 94).m_171488_(-10.0F, -5.0F, 11.0F, 2.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(64, 30).m_171488_(-12.0F, -1.0F, 10.0F, 6.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(9.0F, 8.0F, -8.0F));

		// Created as a child of group, so it inherits group's offset; its own pose moves it to
		// (-8, -7, 7) and tilts it -0.3927 rad, about -22.5 degrees, around x.
		group.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(94, 21).m_171488_(-5.0F, -2.0F, 4.0F, 8.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -7.0F, 7.0F, -0.3927F, 0.0F, 0.0F));

		// Same tilt as cube_r1 but pivoted at z 6 instead of 7, so its five boxes sit one unit
		// apart from that panel at the same angle.
		group.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(52, 94).m_171488_(-7.0F, -3.0F, 4.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(30, 76).m_171488_(-7.0F, -4.0F, 4.0F, 12.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(26, 91).m_171488_(4.0F, -3.0F, 4.0F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(94, 19).m_171488_(-7.0F, 3.0F, 4.0F, 11.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(94, 12).m_171488_(-6.0F, -3.0F, 4.0F, 10.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -7.0F, 6.0F, -0.3927F, 0.0F, 0.0F));
		// Every texture offset above, such as (94, 21), must fall inside this 128 by 128 area, and
		// the texture image must use the same size for the offsets to map correctly.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The two tilted parts are children of group, so they are drawn through it with the same
		// pose stack, light, overlay and colour.
		group.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Empty, so movement, age and head angles never change any part's pose.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}
}
