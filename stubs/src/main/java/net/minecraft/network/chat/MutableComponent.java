// Stand-in for Minecraft's MutableComponent: text with formatting kept alongside.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	private final String text;
	private final String key;
	private final List<ChatFormatting> style = new ArrayList<>();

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

	public List<ChatFormatting> getStyle() {
		return style;
	}

	public MutableComponent withStyle(ChatFormatting... formats) {
		style.addAll(List.of(formats));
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
