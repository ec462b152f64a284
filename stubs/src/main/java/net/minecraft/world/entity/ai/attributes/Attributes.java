// Stand-in for Minecraft's Attributes: the attributes mobs are given.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	/**
	 * Unlike the game's ranged attributes, these carry no minimum or maximum to clamp values.
	 */
	public static final Attribute MAX_HEALTH = new Attribute("generic.max_health", 20);
	public static final Attribute f_22276_ = MAX_HEALTH;
	public static final Attribute FOLLOW_RANGE = new Attribute("generic.follow_range", 32);
	public static final Attribute f_22277_ = FOLLOW_RANGE;
	public static final Attribute MOVEMENT_SPEED = new Attribute("generic.movement_speed", 0.7);
	public static final Attribute f_22279_ = MOVEMENT_SPEED;
	public static final Attribute ATTACK_DAMAGE = new Attribute("generic.attack_damage", 2);
	public static final Attribute f_22281_ = ATTACK_DAMAGE;
	public static final Attribute ARMOR = new Attribute("generic.armor", 0);
	public static final Attribute f_22284_ = ARMOR;
}
