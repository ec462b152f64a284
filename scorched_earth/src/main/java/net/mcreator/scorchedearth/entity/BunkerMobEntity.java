/*
 * Abstract Monster base for the mod's entity classes; subclasses only pass their registered type
 * through, and createAttributes gives every one of them the same attribute set.
 */
package net.mcreator.scorchedearth.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * The mod's mobs share their set-up and base attributes.
 */
public abstract class BunkerMobEntity extends Monster {
	protected BunkerMobEntity(EntityType<? extends BunkerMobEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Empty; calling it changes nothing.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Monster.m_33035_ and sets five attributes, to 0.3, 10, 0, 3 and 16; each
		// call to m_22268_ replaces that attribute's default.
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
