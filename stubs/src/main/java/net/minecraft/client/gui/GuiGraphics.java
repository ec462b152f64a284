// Stand-in for Minecraft's GuiGraphics: records what is drawn (texts, textures, tooltips, entities) at
// screen coordinates, so a screen's or overlay's output can be read.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.FormattedCharSequence;
import net.minecraft.world.entity.LivingEntity;

public class GuiGraphics {
	public record Text(String text, int x, int y, int color) {
	}

	public record Blit(ResourceLocation texture, int x, int y, int width, int height) {
	}

	public record Tooltip(List<String> lines, int x, int y) {
	}

	public record EntityDraw(LivingEntity entity, int x, int y, int scale) {
	}

	private final Minecraft minecraft;
	private final PoseStack pose = new PoseStack();
	public final List<Object> drawn = new ArrayList<>();

	public GuiGraphics(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public PoseStack pose() {
		return pose;
	}

	public int guiWidth() {
		return minecraft.getWindow().getGuiScaledWidth();
	}

	public int guiHeight() {
		return minecraft.getWindow().getGuiScaledHeight();
	}

	/**
	 * Only the pose's translation is applied, cut to whole pixels; Minecraft applies the full pose
	 * matrix, scale and rotation included.
	 */
	private int dx() {
		return (int) pose.translation()[0];
	}

	private int dy() {
		return (int) pose.translation()[1];
	}

	/**
	 * Nothing is drawn, only recorded, and the shadow flag is ignored, where Minecraft would draw
	 * a shadow.
	 */
	public int drawString(Font font, String text, int x, int y, int color, boolean shadow) {
		drawn.add(new Text(text, x + dx(), y + dy(), color));
		return x + font.width(text);
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		return drawString(font, text, x, y, color, shadow);
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean shadow) {
		return drawString(font, text.getString(), x, y, color, shadow);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return drawString(font, text, x, y, color, shadow);
	}

	public void drawCenteredString(Font font, Component text, int x, int y, int color) {
		String s = text.getString();
		drawString(font, s, x - font.width(s) / 2, y, color, true);
	}

	/**
	 * u, v and the texture size are ignored, though Minecraft uses them to pick the drawn part of
	 * the texture.
	 */
	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
		drawn.add(new Blit(texture, x + dx(), y + dy(), width, height));
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
		blit(texture, x, y, u, v, width, height, texWidth, texHeight);
	}

	public void renderTooltip(Font font, Component text, int x, int y) {
		drawn.add(new Tooltip(List.of(text.getString()), x, y));
	}

	public void m_280557_(Font font, Component text, int x, int y) {
		renderTooltip(font, text, x, y);
	}

	public void renderTooltip(Font font, List<? extends FormattedCharSequence> lines, int x, int y) {
		drawn.add(new Tooltip(lines.stream().map(FormattedCharSequence::text).toList(), x, y));
	}

	public void m_280245_(Font font, List<? extends FormattedCharSequence> lines, int x, int y) {
		renderTooltip(font, lines, x, y);
	}

	public void renderEntity(LivingEntity entity, int x, int y, int scale) {
		drawn.add(new EntityDraw(entity, x + dx(), y + dy(), scale));
	}

	public List<Text> texts() {
		return drawn.stream().filter(Text.class::isInstance).map(Text.class::cast).toList();
	}

	public List<Blit> blits() {
		return drawn.stream().filter(Blit.class::isInstance).map(Blit.class::cast).toList();
	}

	public List<Tooltip> tooltips() {
		return drawn.stream().filter(Tooltip.class::isInstance).map(Tooltip.class::cast).toList();
	}
}
