// Stand-in for Minecraft's FormattedCharSequence: the text of one rendered line.
package net.minecraft.util;

public record FormattedCharSequence(String text) {
}
