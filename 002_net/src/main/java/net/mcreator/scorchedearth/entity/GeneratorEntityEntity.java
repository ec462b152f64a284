package net.mcreator.scorchedearth.entity;

import net.mcreator.scorchedearth.init.ScorchedEarthModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * The generator shown in the base module upgrade screen.
 */
public class GeneratorEntityEntity extends Monster {
	public GeneratorEntityEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ScorchedEarthModEntities.GENERATOR_ENTITY.get(), world);
	}

	public GeneratorEntityEntity(EntityType<GeneratorEntityEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
