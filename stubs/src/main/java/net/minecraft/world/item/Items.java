// Stand-in for Minecraft's Items: the vanilla items the code names, plus one plain food.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.block.Blocks;

public class Items {
	public static final Item AIR = register("air", new Item(new Item.Properties()));
	public static final Item DIRT = register("dirt", new BlockItem(Blocks.DIRT, new Item.Properties()));
	public static final Item ARROW = register("arrow", new Item(new Item.Properties()));
	public static final Item COAL = register("coal", new Item(new Item.Properties()));
	public static final Item f_42413_ = COAL;
	public static final Item CHARCOAL = register("charcoal", new Item(new Item.Properties()));
	public static final Item f_42414_ = CHARCOAL;
	public static final Item APPLE = register("apple", food(4, 0.3f));
	public static final Item DRIED_KELP = register("dried_kelp", food(1, 0.3f));
	public static final Item f_42576_ = DRIED_KELP;
	/**
	 * The game's rotten flesh may also give Hunger and its spider eye Poison, but no effects are
	 * kept here.
	 */
	public static final Item ROTTEN_FLESH = register("rotten_flesh", food(4, 0.1f));
	public static final Item f_42583_ = ROTTEN_FLESH;
	public static final Item SPIDER_EYE = register("spider_eye", food(2, 0.8f));
	public static final Item f_42591_ = SPIDER_EYE;

	static {
		Item.BY_BLOCK.put(Blocks.AIR, AIR);
	}

	private static Item food(int nutrition, float saturation) {
		return new Item(new Item.Properties().food(new FoodProperties.Builder().nutrition(nutrition).saturationMod(saturation).build()));
	}

	private static Item register(String id, Item item) {
		BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace(id), item);
		return item;
	}
}
