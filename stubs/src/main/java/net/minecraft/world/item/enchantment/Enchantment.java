// Stand-in for Minecraft's Enchantment: a data-driven entry read from data/<ns>/enchantment/<name>.json.
package net.minecraft.world.item.enchantment;

import com.google.gson.JsonObject;

public record Enchantment(String description, int maxLevel) {
	public static Enchantment fromJson(JsonObject json) {
		// Keeps only the translate key, not a full text component.
		JsonObject d = json.has("description") && json.get("description").isJsonObject() ? json.getAsJsonObject("description") : new JsonObject();
		return new Enchantment(d.has("translate") ? d.get("translate").getAsString() : "", json.has("max_level") ? json.get("max_level").getAsInt() : 1);
	}
}
