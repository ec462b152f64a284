// Stand-in for Minecraft's FoodProperties: what eating an item gives.
package net.minecraft.world.food;

public record FoodProperties(int nutrition, float saturation) {
	public static class Builder {
		private int nutrition;
		private float saturation;

		public Builder nutrition(int nutrition) {
			this.nutrition = nutrition;
			return this;
		}

		public Builder m_38760_(int nutrition) {
			return nutrition(nutrition);
		}

		public Builder saturationMod(float saturation) {
			this.saturation = saturation;
			return this;
		}

		public Builder m_38758_(float saturation) {
			return saturationMod(saturation);
		}

		public FoodProperties build() {
			// Saturation stays the raw modifier here, whereas 1.21.1 stores nutrition times
			// modifier times two.
			return new FoodProperties(nutrition, saturation);
		}

		public FoodProperties m_38767_() {
			return build();
		}
	}
}
