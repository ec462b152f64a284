// Stand-in for Minecraft's Component: literal or translatable text; getString resolves keys through Language.
package net.minecraft.network.chat;

import net.minecraft.util.FormattedCharSequence;

public interface Component {
	String getString();

	static MutableComponent literal(String text) {
		return new MutableComponent(text, null);
	}

	static MutableComponent m_237113_(String text) {
		return literal(text);
	}

	static MutableComponent translatable(String key) {
		return new MutableComponent(null, key);
	}

	static MutableComponent m_237115_(String key) {
		return translatable(key);
	}

	static MutableComponent empty() {
		return literal("");
	}

	static MutableComponent m_237119_() {
		return empty();
	}

	/**
	 * Keeps only the plain string; the game keeps styles and applies bidirectional reordering.
	 */
	default FormattedCharSequence getVisualOrderText() {
		return new FormattedCharSequence(getString());
	}

	default FormattedCharSequence m_7532_() {
		return getVisualOrderText();
	}
}
