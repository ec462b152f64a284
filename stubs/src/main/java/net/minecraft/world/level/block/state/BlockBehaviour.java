// Stand-in for Minecraft's BlockBehaviour: block properties (strength, sound, light, placement rules).
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.PushReaction;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	public Properties properties() {
		return properties;
	}

	public interface StatePredicate {
		boolean test(BlockState state, BlockGetter level, BlockPos pos);
	}

	public static class Properties {
		public float destroyTime;
		public float explosionResistance;
		public SoundType soundType = SoundType.STONE;
		public ToIntFunction<BlockState> lightEmission = s -> 0;
		public boolean requiresCorrectToolForDrops;
		public boolean canOcclude = true;
		public PushReaction pushReaction = PushReaction.NORMAL;
		/**
		 * Defaults to true for every state; vanilla's default asks whether the state's collision
		 * shape is a full block.
		 */
		public StatePredicate isRedstoneConductor = (s, l, p) -> true;

		public static Properties of() {
			return new Properties();
		}

		public static Properties m_284310_() {
			return of();
		}

		public Properties sound(SoundType sound) {
			soundType = sound;
			return this;
		}

		public Properties m_60918_(SoundType sound) {
			return sound(sound);
		}

		public Properties strength(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = Math.max(0, explosionResistance);
			return this;
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) {
			return strength(destroyTime, explosionResistance);
		}

		public Properties strength(float both) {
			return strength(both, both);
		}

		public Properties m_60978_(float both) {
			return strength(both);
		}

		public Properties requiresCorrectToolForDrops() {
			requiresCorrectToolForDrops = true;
			return this;
		}

		public Properties m_60999_() {
			return requiresCorrectToolForDrops();
		}

		public Properties lightLevel(ToIntFunction<BlockState> light) {
			lightEmission = light;
			return this;
		}

		public Properties m_60953_(ToIntFunction<BlockState> light) {
			return lightLevel(light);
		}

		public Properties noOcclusion() {
			canOcclude = false;
			return this;
		}

		public Properties m_60955_() {
			return noOcclusion();
		}

		public Properties pushReaction(PushReaction reaction) {
			pushReaction = reaction;
			return this;
		}

		public Properties m_278166_(PushReaction reaction) {
			return pushReaction(reaction);
		}

		public Properties isRedstoneConductor(StatePredicate predicate) {
			isRedstoneConductor = predicate;
			return this;
		}

		public Properties m_60924_(StatePredicate predicate) {
			return isRedstoneConductor(predicate);
		}
	}
}
