// Stand-in for Minecraft's MutableComponent: literal or translatable text; formatting is not drawn here.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	private final String text;
	private final String key;

	MutableComponent(String text, String key) {
		this.text = text;
		this.key = key;
	}

	@Override
	public String getString() {
		return key == null ? text : Language.getInstance().getOrDefault(key);
	}

	public String getKey() {
		return key;
	}

	/**
	 * Ignores the formats and returns this; the game adds them to the component's style.
	 */
	public MutableComponent withStyle(ChatFormatting... formats) {
		return this;
	}

	public MutableComponent m_130940_(ChatFormatting format) {
		return withStyle(format);
	}

	public MutableComponent m_130944_(ChatFormatting... formats) {
		return withStyle(formats);
	}

	@Override
	public String toString() {
		return getString();
	}
}
